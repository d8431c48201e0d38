// RunningApp: an app running on the remote computer: its id, package (null if none), title and icon data.
package model;

public final class RunningApp {
    public final String id;
    public final String packageName;
    public final String title;
    public final String icon;

    public RunningApp(String id, String packageName, String title, String icon) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.icon = icon;
    }
}
