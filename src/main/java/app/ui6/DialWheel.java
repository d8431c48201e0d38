/*
 * Tracks dial rotation as a whole-notch count plus a leftover offset, at 12 units per notch.
 */
package app.ui6;

public final class DialWheel {
    /**
     * After advance, offset lies strictly between -12 and 12; settle sets it back to 0.
     */
    public double offset;
    /**
     * Running notch total, changed by both advance and settle.
     */
    public int steps;

    // Adds rotation and returns how many whole notches (12 units each) were crossed
    public final int advance(double delta) {
        this.offset += delta;
        int wraps = 0;
        // Both thresholds are inclusive. With offset 5 and delta 20, the value goes 25 → 13 → 1
        // and advance returns 2. With offset 0 and delta -12, it lands on 0 and returns -1.
        while (true) {
            double current = this.offset;
            if (!(current >= 12.0)) {
                break;
            }
            this.offset = current - 12.0;
            wraps++;
        }
        while (true) {
            double current = this.offset;
            if (!(current <= -12.0)) {
                break;
            }
            this.offset = current + 12.0;
            wraps--;
        }
        steps += wraps;
        return wraps;
    }

    /** The name ZoomDragHandler gives advance for a drag step: adds the rotation and returns the notches crossed. */
    public final int scrollBy(float delta) {
        return advance(delta);
    }

    // Rounds the leftover rotation to the nearest notch and returns the extra step taken
    public final int settle() {
        double current = this.offset;
        int target;
        // The cut-off is strict, so an offset of exactly 6.0 stays on the current notch, while 7.0
        // moves up one and -6.5 moves down one. The return value is therefore -1, 0 or 1.
        if (current > 6.0) {
            target = steps + 1;
        } else if (current < -6.0) {
            target = steps - 1;
        } else {
            target = steps;
        }
        this.offset = 0.0;
        int delta = target - steps;
        steps = target;
        return delta;
    }
}
