/*
 * Holds a fixed start value, end value and duration, plus mutable current state that starts at the
 * start value with the end value as its target.
 */
package wire;

/**
 * A start and end value with a duration, plus the mutable current state
 * that starts out at those two values.
 */
public final class MotionTween {

    public final double startValue;
    public final double endValue;
    public final long durationMillis;
    public double currentValue;
    public double currentTarget;
    /**
     * progress is not set by the constructor, so it starts at 0.0.
     */
    public double progress;

    public MotionTween(double startValue, double endValue, long durationMillis) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMillis = durationMillis;
        this.currentValue = startValue;
        this.currentTarget = endValue;
    }
}
