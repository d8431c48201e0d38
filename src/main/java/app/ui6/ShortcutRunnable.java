/*
 * A zero-argument callback that sends one of four fixed codes, each with 0L, through host.a,
 * picked by index.
 */
package app.ui6;

public final class ShortcutRunnable implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final app.camera2.P_2 host;

    public ShortcutRunnable(app.camera2.P_2 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // index 0 sends 126, 1 sends 123 and 2 sends 125; any other value, negatives included,
        // sends 124.
        switch (index) {
            case 0:
                ((kotlin.jvm.functions.Function2) this.host.a).invoke(126, 0L);
                return B4.B_2.a;
            case 1:
                ((kotlin.jvm.functions.Function2) this.host.a).invoke(123, 0L);
                return B4.B_2.a;
            case 2:
                ((kotlin.jvm.functions.Function2) this.host.a).invoke(125, 0L);
                return B4.B_2.a;
            default:
                ((kotlin.jvm.functions.Function2) this.host.a).invoke(124, 0L);
                return B4.B_2.a;
        }
    }
}
