/*
 * Stores an immutable chromaticity pair and turns it into a tristimulus triple scaled so Y is 1.
 * Equality and hashing both work from exact float values, so equal points always hash alike.
 */
package color;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // Chromaticity (x, y) to XYZ with Y normalized to 1.
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // For x = 0.25 and y = 0.5 this returns [0.5, 1.0, 0.5]. Because this is float division, y
        // = 0 gives infinite or NaN parts rather than an exception.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Float.hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0 || Float.compare(this.y, whitePoint.y) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
