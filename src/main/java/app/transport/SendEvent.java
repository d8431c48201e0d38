/*
 * Host event wrapping one frame to send. Equality and hashing delegate to the frame, so hashCode
 * needs it non-null.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.Frame;

/** A frame to send. */
public final class SendEvent implements HostEvent {
    public final Frame frame;

    public SendEvent(Frame frame) {
        this.frame = frame;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendEvent)) return false;

        SendEvent other = (SendEvent) obj;
        if (!Intrinsics.areEqual(this.frame, other.frame)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.frame.hashCode();
    }

    @Override
    public String toString() {
        return "Send(frame=" + this.frame + ")";
    }
}
