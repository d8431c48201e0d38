// LaunchItem: one entry of the launch-app sheet: a unique key, the package (null if none), the title and the icon data.
package launcher;

public final class LaunchItem {
    public final String key;
    public final String packageName;
    public final String title;
    public final String icon;

    public LaunchItem(String key, String packageName, String title, String icon) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.icon = icon;
    }
}
