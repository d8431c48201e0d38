// a session's log buffer under its shrunk name: a is the start time in milliseconds, b the most lines kept, c the lines (oldest first).
package C;

public final class A_2 {
    public final long a;
    public final int b;
    public final kotlin.collections.ArrayDeque c;

    public A_2(long startMillis) {
        this.a = startMillis;
        this.b = 200;
        this.c = new kotlin.collections.ArrayDeque();
    }
}
