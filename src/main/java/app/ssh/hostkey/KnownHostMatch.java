/*
 * Wraps a KnownHost and takes its equality, hash and text entirely from that record; toString
 * prints Match(known=...).
 */
package app.ssh.hostkey;

public final class KnownHostMatch {
    public final KnownHost known;

    public KnownHostMatch(KnownHost known) {
        this.known = known;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownHostMatch)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.known, ((KnownHostMatch) other).known);
    }

    public final int hashCode() {
        return this.known.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Match(known=");
        builder.append(this.known);
        builder.append(")");
        return builder.toString();
    }
}
