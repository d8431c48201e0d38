/*
 * Handles each drag step on the dial. It first passes scrollState to cancelDismissJob, then
 * divides the drag amount by the density's a(). It updates a smoothed velocity from the event
 * time, scrolls the dial by the resulting delta, and selects the index that comes back. lastTime
 * holds -1 until an event is recorded, so the first step leaves the velocity untouched.
 */
package app.ui6;

public final class ZoomDragHandler implements P4.e_2 {
    public final E1.b_2 $this_verticalDragHandler;
    public final DialWheel $viewport;
    public final androidx.compose.runtime.MutableState $scrollState;
    public final androidx.compose.runtime.MutableLongState $lastTime;
    public final androidx.compose.runtime.MutableDoubleState $velocity;
    public final P4.c_2 $onScroll;
    public final androidx.compose.runtime.MutableDoubleState $offset;
    public final Z0.a_2 $bounds;
    public final androidx.compose.runtime.MutableLongState $timeHolder;

    public ZoomDragHandler(E1.b_2 density, DialWheel dialWheel, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableLongState lastTime, androidx.compose.runtime.MutableDoubleState velocity, kotlin.jvm.functions.Function1 onScroll,
            androidx.compose.runtime.MutableDoubleState offset, Z0.a_2 bounds, androidx.compose.runtime.MutableLongState timeHolder) {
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
        d1.q_2 change = (d1.q_2) obj;
        float amount = (Float) obj2;
        QualitySheetComponents.cancelDismissJob(this.$scrollState);
        float delta = amount / this.$this_verticalDragHandler.a();
        long time = change.b;
        androidx.compose.runtime.MutableLongState lastTime = this.$lastTime;
        if (lastTime.h() != -1L) {
            // Example: events 16 apart give an elapsed value of 0.016. With delta 8 the raw rate
            // is 500, and a previous velocity of 100 becomes 100 + (500 - 100) * 0.35 = 240.
            double elapsed = (time - lastTime.h()) / 1000.0;
            androidx.compose.runtime.MutableDoubleState velocity = this.$velocity;
            // Smooth the velocity over consecutive events; gaps of 60 ms or more reset it.
            velocity.i(elapsed > 0.0 && elapsed < 0.06 ? velocity.h() + (delta / elapsed - velocity.h()) * 0.35 : 0.0);
        }
        // Written after the velocity step so that the next event measures its gap from this one.
        lastTime.i(time);
        DialWheel dialWheel = this.$viewport;
        int index = dialWheel.scrollBy(delta);
        // The index from scrollBy is passed with false as the last argument, the same value the
        // settling code uses.
        QualitySheetComponents.selectIndex(dialWheel, this.$onScroll, this.$offset, this.$bounds, this.$timeHolder, index, false);
        return B4.B_2.a;
    }
}
