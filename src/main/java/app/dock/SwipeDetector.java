// Classifies a summed finger step as a swipe direction once it passes a threshold.
package app.dock;

public final class SwipeDetector {
    private SwipeDetector() {
    }

    /** The dominant direction of (dx, dy), or null when neither axis reaches the threshold. */
    public static SwipeDirection fromDelta(double dx, double dy, double threshold) {
        if (Math.max(Math.abs(dx), Math.abs(dy)) < threshold) {
            return null;
        }
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx > 0 ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
        }
        return dy > 0 ? SwipeDirection.DOWN : SwipeDirection.UP;
    }
}
