// RecentLaunches: the packages launched lately, most recent first, as the launch-app sheet reads them.
package launcher;

import java.util.ArrayList;
import java.util.List;

public final class RecentLaunches {
    private final ArrayList packages = new ArrayList();

    public final synchronized List packageNames() {
        return new ArrayList(this.packages);
    }

    /** Puts a launched package at the front (once). */
    public final synchronized void record(String packageName) {
        this.packages.remove(packageName);
        this.packages.add(0, packageName);
    }
}
