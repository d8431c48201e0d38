// An '@' path mention split into its folder (dir) and the name prefix typed after it.
package agent.chat;

import java.util.Objects;

public final class PathParts extends MentionQuery {
    public final String dir;
    public final String prefix;

    public PathParts(String dir, String prefix) {
        super(dir == null ? "" : dir, prefix == null ? "" : prefix);
        this.dir = dir;
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathParts)) {
            return false;
        }
        PathParts that = (PathParts) other;
        return Objects.equals(dir, that.dir) && Objects.equals(prefix, that.prefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dir, prefix);
    }

    @Override
    public String toString() {
        return "PathParts(dir=" + dir + ", prefix=" + prefix + ")";
    }
}
