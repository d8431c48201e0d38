/*
 * Adapts a b5.k_2 to the C0_2 interface by passing each (segment, index) call straight to it.
 */
package app.channel;

import b5.C0_2;

public final class ForwardingCallback implements C0_2 {
    public final b5.k_2 delegate;

    public ForwardingCallback(b5.k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(g5.r_2 segment, int index) {
        this.delegate.a(segment, index);
    }
}
