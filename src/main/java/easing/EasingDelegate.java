// a pair of tasks switched by a flag: onTask runs for true, offTask for false (SessionUpdateHandler kind 5).
package easing;

public final class EasingDelegate {
    public final Object onTask;
    public final Object offTask;

    public EasingDelegate(Object onTask, Object offTask) {
        this.onTask = onTask;
        this.offTask = offTask;
    }

    // Animation role (ComponentHolder kind 5): onTask holds the per-dimension curves
    public EasingDelegate(animation.Resettable curves) {
        this(curves, null);
    }

    private animation.Curve curve(int index) {
        return ((animation.Resettable) onTask).get(index);
    }

    public animation.Point scroll(long playTime, animation.Point start, animation.Point target, animation.Point velocity) {
        animation.Point out = start.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curve(i).valueAt(playTime, start.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }

    public long computeMeasure(animation.Point start, animation.Point target, animation.Point velocity) {
        long max = 0L;
        for (int i = 0; i < start.size(); i++) {
            max = Math.max(max, curve(i).duration(start.get(i), target.get(i), velocity.get(i)));
        }
        return max;
    }

    public animation.Point blend(long playTime, animation.Point start, animation.Point target, animation.Point velocity) {
        animation.Point out = velocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curve(i).velocityAt(playTime, start.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }

    public animation.Point combine(animation.Point start, animation.Point target, animation.Point velocity) {
        animation.Point out = velocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, curve(i).endVelocity(start.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }
}
