// an animation spec over multi-value Points (ComponentHolder kind 5): value, duration, velocity and end velocity at a play time in nanoseconds.
package animation;

public interface Easing {
    boolean isReady();

    Point scroll(long playTime, Point start, Point target, Point velocity);

    long computeMeasure(Point start, Point target, Point velocity);

    Point blend(long playTime, Point start, Point target, Point velocity);

    Point combine(Point start, Point target, Point velocity);
}
