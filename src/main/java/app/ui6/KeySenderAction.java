/*
 * Action that sends one fixed code through the session channel's key callback. The code is chosen
 * by a selector stored when the action is built.
 */
package app.ui6;

import app.transport.SessionChannel;

public final class KeySenderAction implements P4.a_2 {
    public final int keyCode;
    public final SessionChannel keyHost;

    public KeySenderAction(SessionChannel sessionChannel, int keyCode) {
        this.keyCode = keyCode;
        this.keyHost = sessionChannel;
    }

    @Override
    public final Object a() {
        // keyCode is a selector, not the value sent. For example 2 passes 123 to the callback, and
        // any value outside 0 to 4, negatives included, passes 124.
        switch (this.keyCode) {
            case 0:
                ((P4.c_2) this.keyHost.keyCallback).h(53);
                return B4.B_2.a;
            case 1:
                ((P4.c_2) this.keyHost.keyCallback).h(48);
                return B4.B_2.a;
            case 2:
                ((P4.c_2) this.keyHost.keyCallback).h(123);
                return B4.B_2.a;
            case 3:
                ((P4.c_2) this.keyHost.keyCallback).h(126);
                return B4.B_2.a;
            case 4:
                ((P4.c_2) this.keyHost.keyCallback).h(125);
                return B4.B_2.a;
            default:
                ((P4.c_2) this.keyHost.keyCallback).h(124);
                return B4.B_2.a;
        }
    }
}
