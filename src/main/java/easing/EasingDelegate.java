// Gap: a pair of tasks switched by a flag: onTask runs for true, offTask for false (SessionUpdateHandler kind 5).
package easing;

public final class EasingDelegate {
    public final Object onTask;
    public final Object offTask;

    public EasingDelegate(Object onTask, Object offTask) {
        this.onTask = onTask;
        this.offTask = offTask;
    }
}
