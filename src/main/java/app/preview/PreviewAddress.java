/*
 * Holds a localhost port and a request target, builds a plain-HTTP localhost URL from them by
 * concatenation, and gives value equality, hashing and a readable form over both fields.
 */
package app.preview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Address of a local preview: the localhost port and the target path on it.
 */
public final class PreviewAddress {
    /** Matches an absolute URL and captures its authority. */
    public static final Regex AUTHORITY_PATTERN = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://([^/?#]*)");
    /** The same pattern under the name the preview client reads it by. */
    public static final Regex URL_PATTERN = AUTHORITY_PATTERN;
    public final int port;
    public final String target;

    public PreviewAddress(int port, String target) {
        this.port = port;
        this.target = target;
    }

    /** Returns the target as a local URL string. */
    public final String toLocalUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("http://localhost:");
        sb.append(this.port);
        sb.append(this.target);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewAddress)) return false;
        PreviewAddress other_addr = (PreviewAddress) other;
        if (this.port != other_addr.port) return false;
        if (!Intrinsics.areEqual(this.target, other_addr.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.port);
        // Standard 31-multiplier combine of port then target; target must be non-null here because
        // its hashCode is called directly, although equals accepts null targets through areEqual.
        result = result * 31 + this.target.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewAddress(port=");
        sb.append(this.port);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(")");
        return sb.toString();
    }
}
