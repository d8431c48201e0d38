/*
 * Settles the dial when called. It reads the stored velocity and timestamp, then resets them to 0
 * and -1. It snaps the dial to the index returned by settle() and, if the speed is high enough,
 * starts a FlingAnimation in the given scope and keeps its job in settleJob. A timestamp older
 * than 60 ms discards the velocity.
 */
package app.ui6;

import android.os.SystemClock;

public final class InertiaScroller implements P4.a_2 {
    public final DialWheel $viewport;
    public final androidx.compose.runtime.MutableLongState $frameTime;
    public final androidx.compose.runtime.MutableDoubleState $velocity;
    public final P4.c_2 $onScroll;
    public final androidx.compose.runtime.MutableDoubleState $offset;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $bounds;
    public final androidx.compose.runtime.MutableLongState $lastFrameTime;
    public final boolean $settled;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $settleJob;

    public InertiaScroller(DialWheel dialWheel, androidx.compose.runtime.MutableLongState frameTime, androidx.compose.runtime.MutableDoubleState velocity, P4.c_2 onScroll, androidx.compose.runtime.MutableDoubleState offset, androidx.compose.ui.hapticfeedback.HapticFeedback bounds,
            androidx.compose.runtime.MutableLongState lastFrameTime, boolean settled, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState settleJob) {
        this.$viewport = dialWheel;
        this.$frameTime = frameTime;
        this.$velocity = velocity;
        this.$onScroll = onScroll;
        this.$offset = offset;
        this.$bounds = bounds;
        this.$lastFrameTime = lastFrameTime;
        this.$settled = settled;
        this.$scope = scope;
        this.$settleJob = settleJob;
    }

    @Override
    public final Object a() {
        float itemHeight = QualitySheetComponents.itemHeight;
        androidx.compose.runtime.MutableLongState frameTime = this.$frameTime;
        long lastTime = frameTime.getLongValue();
        androidx.compose.runtime.MutableDoubleState velocity = this.$velocity;
        double noDuration = 0.0;
        // A drag that ended more than 60 ms ago carries no velocity.
        double speed = lastTime != -1L && SystemClock.uptimeMillis() - frameTime.getLongValue() > 60.0 ? 0.0 : velocity.getDoubleValue();
        // Reset before any further work, so the next gesture starts without earlier velocity or
        // timing.
        frameTime.setLongValue(-1L);
        velocity.setDoubleValue(0.0);
        final DialWheel dialWheel = this.$viewport;
        final int index = dialWheel.settle();
        final P4.c_2 function1 = this.$onScroll;
        final androidx.compose.runtime.MutableDoubleState offset = this.$offset;
        final androidx.compose.ui.hapticfeedback.HapticFeedback bounds = this.$bounds;
        final androidx.compose.runtime.MutableLongState lastFrameTime = this.$lastFrameTime;
        // The snap happens before the fling test, so a slow release still lands on the index
        // returned by settle().
        QualitySheetComponents.selectIndex(dialWheel, function1, offset, bounds, lastFrameTime, index, false);
        // The speed is divided by 12 and capped at 120. A result of 1.5 or less, or a $settled
        // flag of true, ends the call here.
        double fling = Math.min(speed / 12.0, 120.0d);
        if (this.$settled || fling <= 1.5d) {
            return B4.B_2.a;
        }
        final androidx.compose.runtime.MutableState settleJob = this.$settleJob;
        // Any job already held in settleJob goes to cancelDismissJob before the new fling job
        // replaces it.
        QualitySheetComponents.cancelDismissJob(settleJob);
        long start = SystemClock.uptimeMillis();
        // The duration grows with the log of fling / 1.5, scaled by 0.35. For example, fling 15
        // gives ln(10) * 0.35, about 0.81.
        double duration = fling > 1.5d ? Math.log(fling / 1.5d) * 0.35d : noDuration;
        FlingAnimation animation = new FlingAnimation(start, duration, dialWheel, fling, function1, offset, bounds, lastFrameTime, null);
        settleJob.setValue(b5.A_2.x(this.$scope, null, null, animation, 3));
        return B4.B_2.a;
    }
}
