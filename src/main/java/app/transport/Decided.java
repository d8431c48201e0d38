/*
 * PairingEvent wrapping an EncodedFrame decision. The constructor passes the decision to Q4.k_2.e,
 * and equals and hashCode both follow the decision alone.
 */
package app.transport;

public final class Decided implements PairingEvent {
    public final EncodedFrame decision;

    public Decided(EncodedFrame encodedFrame) {
        Q4.k_2.e(encodedFrame, "decision");
        this.decision = encodedFrame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Decided) && Q4.k_2.a(this.decision, ((Decided) obj).decision);
    }

    public final int hashCode() {
        return this.decision.hashCode();
    }

    public final String toString() {
        return "Decided(decision=" + this.decision + ")";
    }
}
