// a point of an animation, one float per dimension.
package animation;

public class Point {
    public final float[] values;

    public Point(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    // A fresh point of the same size, all zeros
    public Point newVector() {
        return new Point(values.length);
    }
}
