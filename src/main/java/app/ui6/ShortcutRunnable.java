/*
 * A zero-argument callback that sends one of four fixed codes, each with 0L, through host.a,
 * picked by index.
 */
package app.ui6;

public final class ShortcutRunnable implements P4.a_2 {
    public final int index;
    public final app.camera2.P_2 host;

    public ShortcutRunnable(app.camera2.P_2 host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object a() {
        // index 0 sends 126, 1 sends 123 and 2 sends 125; any other value, negatives included,
        // sends 124.
        switch (index) {
            case 0:
                ((P4.e_2) this.host.a).g(126, 0L);
                return B4.B_2.a;
            case 1:
                ((P4.e_2) this.host.a).g(123, 0L);
                return B4.B_2.a;
            case 2:
                ((P4.e_2) this.host.a).g(125, 0L);
                return B4.B_2.a;
            default:
                ((P4.e_2) this.host.a).g(124, 0L);
                return B4.B_2.a;
        }
    }
}
