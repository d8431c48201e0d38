/*
 * Event that wraps another ValuesHolder event together with the ID of its parent call, created
 * only through the mask-checked constructor shown.
 */
package wire;

public final class ChildEvent extends ValuesHolder {
    public static final MessageSerializers Companion = new MessageSerializers();
    public final String parentCallID;
    public final ValuesHolder event;

    public ChildEvent(int i, String str, ValuesHolder valuesHolder) {
        // Mask 3 requires bit 0 for parentCallID and bit 1 for event; for example i = 1 gives 1 &
        // 3 = 1, which fails, so construction ends in the N_2.f call and throw null.
        if (3 != (i & 3)) {
            app.serialization.floats.N_2.f(i, 3, AgentStreamChildSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parentCallID = str;
        this.event = valuesHolder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildEvent)) {
            return false;
        }
        ChildEvent childEvent = (ChildEvent) other;
        return Q4.k_2.a(this.parentCallID, childEvent.parentCallID) && Q4.k_2.a(this.event, childEvent.event);
    }

    public int hashCode() {
        return (this.parentCallID.hashCode() * 31) + this.event.hashCode();
    }

    public String toString() {
        return "Child(parentCallID=" + this.parentCallID + ", event=" + this.event + ')';
    }
}
