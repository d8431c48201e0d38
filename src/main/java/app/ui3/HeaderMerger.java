// Gap: a shrinker-merged function whose kind picks its role (kind 1: the sort key of a saved SSH host, its display name ignoring case).
package app.ui3;

import java.util.Locale;
import ssh.HostEntry;

public final class HeaderMerger implements P4.c_2 {
    public final int kind;

    public HeaderMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            case 1:
                return ((HostEntry) value).displayName().toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("HeaderMerger kind " + this.kind);
        }
    }
}
