// InstalledApp: an app installed on the remote computer: package, label and icon data.
package hosts;

public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final String icon;

    public InstalledApp(String packageName, String label, String icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
