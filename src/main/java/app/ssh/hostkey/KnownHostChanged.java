/*
 * Wraps a KnownHost and takes its equality, hash and text entirely from that record; toString
 * prints Changed(known=...).
 */
package app.ssh.hostkey;

public final class KnownHostChanged {
    public final KnownHost known;

    public KnownHostChanged(KnownHost known) {
        this.known = known;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownHostChanged)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.known, ((KnownHostChanged) other).known);
    }

    public final int hashCode() {
        return this.known.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Changed(known=");
        builder.append(this.known);
        builder.append(")");
        return builder.toString();
    }
}
