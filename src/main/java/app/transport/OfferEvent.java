/*
 * Host event carrying an offered capture-source command. equals calls the command's own equals and
 * hashCode reads its source, so command must be non-null for both. Hashing only the source lets
 * offers for the same source share a bucket.
 */
package app.transport;

import wire.SetCaptureSourceCommand;

/** An offered capture-source command. */
public final class OfferEvent implements HostEvent {
    public final SetCaptureSourceCommand command;

    public OfferEvent(SetCaptureSourceCommand command) {
        this.command = command;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfferEvent)) return false;

        OfferEvent other = (OfferEvent) obj;
        if (!this.command.equals(other.command)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.command.source.hashCode();
    }

    @Override
    public String toString() {
        return "Offer(command=" + this.command + ")";
    }
}
