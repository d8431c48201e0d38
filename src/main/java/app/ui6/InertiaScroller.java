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
    public final z0.c0_2 $frameTime;
    public final z0.Z_2 $velocity;
    public final P4.c_2 $onScroll;
    public final z0.Z_2 $offset;
    public final Z0.a_2 $bounds;
    public final z0.c0_2 $lastFrameTime;
    public final boolean $settled;
    public final g5.c_2 $scope;
    public final z0.W_2 $settleJob;

    public InertiaScroller(DialWheel dialWheel, z0.c0_2 frameTime, z0.Z_2 velocity, P4.c_2 onScroll, z0.Z_2 offset, Z0.a_2 bounds,
            z0.c0_2 lastFrameTime, boolean settled, g5.c_2 scope, z0.W_2 settleJob) {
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
        z0.c0_2 frameTime = this.$frameTime;
        long lastTime = frameTime.h();
        z0.Z_2 velocity = this.$velocity;
        double noDuration = 0.0;
        // A drag that ended more than 60 ms ago carries no velocity.
        double speed = lastTime != -1L && SystemClock.uptimeMillis() - frameTime.h() > 60.0 ? 0.0 : velocity.h();
        // Reset before any further work, so the next gesture starts without earlier velocity or
        // timing.
        frameTime.i(-1L);
        velocity.i(0.0);
        final DialWheel dialWheel = this.$viewport;
        final int index = dialWheel.settle();
        final P4.c_2 function1 = this.$onScroll;
        final z0.Z_2 offset = this.$offset;
        final Z0.a_2 bounds = this.$bounds;
        final z0.c0_2 lastFrameTime = this.$lastFrameTime;
        // The snap happens before the fling test, so a slow release still lands on the index
        // returned by settle().
        QualitySheetComponents.selectIndex(dialWheel, function1, offset, bounds, lastFrameTime, index, false);
        // The speed is divided by 12 and capped at 120. A result of 1.5 or less, or a $settled
        // flag of true, ends the call here.
        double fling = Math.min(speed / 12.0, 120.0d);
        if (this.$settled || fling <= 1.5d) {
            return B4.B_2.a;
        }
        final z0.W_2 settleJob = this.$settleJob;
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
