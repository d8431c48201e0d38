// AppsSnapshot: the remote computer's apps as last reported: the running ones and the installed ones.
package model;

import java.util.List;

public final class AppsSnapshot {
    public final List running;
    public final List installed;

    public AppsSnapshot(List running, List installed) {
        this.running = running;
        this.installed = installed;
    }
}
