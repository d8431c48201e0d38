// Shrunk name of compose-ui's Dp as the app boxes it itself (a is the value in dp); compared by value like Dp.
package E1;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
