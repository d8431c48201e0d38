// the clock CanvasGestureHandler reads by default, System.nanoTime() as a Long.
package app.ui6;

public final class NanoTimeSource implements P4.a_2 {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    private NanoTimeSource() {
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }
}
