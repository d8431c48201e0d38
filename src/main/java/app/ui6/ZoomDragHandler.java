/*
 * Handles each drag step on the dial. It first passes scrollState to cancelDismissJob, then
 * divides the drag amount by the density's a(). It updates a smoothed velocity from the event
 * time, scrolls the dial by the resulting delta, and selects the index that comes back. lastTime
 * holds -1 until an event is recorded, so the first step leaves the velocity untouched.
 */
package app.ui6;

public final class ZoomDragHandler implements P4.e_2 {
    public final androidx.compose.ui.unit.Density $this_verticalDragHandler;
    public final DialWheel $viewport;
    public final androidx.compose.runtime.MutableState $scrollState;
    public final androidx.compose.runtime.MutableLongState $lastTime;
    public final androidx.compose.runtime.MutableDoubleState $velocity;
    public final P4.c_2 $onScroll;
    public final androidx.compose.runtime.MutableDoubleState $offset;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $bounds;
    public final androidx.compose.runtime.MutableLongState $timeHolder;

    public ZoomDragHandler(androidx.compose.ui.unit.Density density, DialWheel dialWheel, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableLongState lastTime, androidx.compose.runtime.MutableDoubleState velocity, P4.c_2 onScroll,
            androidx.compose.runtime.MutableDoubleState offset, androidx.compose.ui.hapticfeedback.HapticFeedback bounds, androidx.compose.runtime.MutableLongState timeHolder) {
        this.$this_verticalDragHandler = density;
        this.$viewport = dialWheel;
        this.$scrollState = scrollState;
        this.$lastTime = lastTime;
        this.$velocity = velocity;
        this.$onScroll = onScroll;
        this.$offset = offset;
        this.$bounds = bounds;
        this.$timeHolder = timeHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float amount = (Float) obj2;
        QualitySheetComponents.cancelDismissJob(this.$scrollState);
        float delta = amount / this.$this_verticalDragHandler.getDensity();
        long time = change.getUptimeMillis();
        androidx.compose.runtime.MutableLongState lastTime = this.$lastTime;
        if (lastTime.getLongValue() != -1L) {
            // Example: events 16 apart give an elapsed value of 0.016. With delta 8 the raw rate
            // is 500, and a previous velocity of 100 becomes 100 + (500 - 100) * 0.35 = 240.
            double elapsed = (time - lastTime.getLongValue()) / 1000.0;
            androidx.compose.runtime.MutableDoubleState velocity = this.$velocity;
            // Smooth the velocity over consecutive events; gaps of 60 ms or more reset it.
            velocity.setDoubleValue(elapsed > 0.0 && elapsed < 0.06 ? velocity.getDoubleValue() + (delta / elapsed - velocity.getDoubleValue()) * 0.35 : 0.0);
        }
        // Written after the velocity step so that the next event measures its gap from this one.
        lastTime.setLongValue(time);
        DialWheel dialWheel = this.$viewport;
        int index = dialWheel.scrollBy(delta);
        // The index from scrollBy is passed with false as the last argument, the same value the
        // settling code uses.
        QualitySheetComponents.selectIndex(dialWheel, this.$onScroll, this.$offset, this.$bounds, this.$timeHolder, index, false);
        return B4.B_2.a;
    }
}
