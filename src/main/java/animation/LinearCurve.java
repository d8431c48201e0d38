// a spring curve (damping ratio, stiffness, visibility threshold), computed by Compose's FloatSpringSpec.
package animation;

import androidx.compose.animation.core.FloatSpringSpec;

public class LinearCurve implements Curve {
    public final FloatSpringSpec spring;

    public LinearCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float valueAt(long playTime, float start, float target, float velocity) {
        return spring.getValueFromNanos(playTime, start, target, velocity);
    }

    @Override
    public float velocityAt(long playTime, float start, float target, float velocity) {
        return spring.getVelocityFromNanos(playTime, start, target, velocity);
    }

    @Override
    public float endVelocity(float start, float target, float velocity) {
        return spring.getEndVelocity(start, target, velocity);
    }

    @Override
    public long duration(float start, float target, float velocity) {
        return spring.getDurationNanos(start, target, velocity);
    }
}
