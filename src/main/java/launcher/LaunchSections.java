// LaunchSections: the launch-app sheet's three lists of LaunchItems: recent, running and installed.
package launcher;

import java.util.List;

public final class LaunchSections {
    public final List recent;
    public final List running;
    public final List installed;

    public LaunchSections(List recent, List running, List installed) {
        this.recent = recent;
        this.running = running;
        this.installed = installed;
    }
}
