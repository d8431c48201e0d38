// the click of NotchSheet's up (kind 0) and down (kind 1) buttons: stops any coasting and turns the dial one notch.
package app.ui6;

public final class RefreshTask implements P4.a_2 {
    public final DialWheel drawer;
    public final androidx.compose.runtime.MutableState dismissJob;
    public final kotlin.jvm.functions.Function1 onNotch;
    public final androidx.compose.runtime.MutableDoubleState wheelAdvance;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final androidx.compose.runtime.MutableLongState tickTime;
    public final int kind;

    public RefreshTask(DialWheel drawer, androidx.compose.runtime.MutableState dismissJob, kotlin.jvm.functions.Function1 onNotch, androidx.compose.runtime.MutableDoubleState wheelAdvance,
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics, androidx.compose.runtime.MutableLongState tickTime, int kind) {
        this.drawer = drawer;
        this.dismissJob = dismissJob;
        this.onNotch = onNotch;
        this.wheelAdvance = wheelAdvance;
        this.haptics = haptics;
        this.tickTime = tickTime;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        QualitySheetComponents.cancelDismissJob(this.dismissJob);
        // One notch is 12 units of DialWheel; up adds, down takes away.
        int steps = this.drawer.advance(this.kind == 0 ? 12.0 : -12.0);
        QualitySheetComponents.advanceDial(this.drawer, this.onNotch, this.wheelAdvance, this.haptics, this.tickTime, steps, false);
        return kotlin.Unit.INSTANCE;
    }
}
