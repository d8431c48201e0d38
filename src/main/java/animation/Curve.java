// a one-dimensional animation curve: value and velocity at a play time in nanoseconds, its end velocity and its duration.
package animation;

public interface Curve {
    float valueAt(long playTime, float start, float target, float velocity);

    float velocityAt(long playTime, float start, float target, float velocity);

    float endVelocity(float start, float target, float velocity);

    long duration(float start, float target, float velocity);
}
