/*
 * PairingEvent wrapping one Frame. Equality and hash follow that frame. Unlike Decided, the
 * constructor does not pass its argument to Q4.k_2.e.
 */
package app.transport;

import wire.Frame;

public final class Arrived implements PairingEvent {
    public final Frame frame;

    public Arrived(Frame frame) {
        this.frame = frame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Arrived) && Q4.k_2.a(this.frame, ((Arrived) obj).frame);
    }

    public final int hashCode() {
        return this.frame.hashCode();
    }

    public final String toString() {
        return "Arrived(frame=" + this.frame + ")";
    }
}
