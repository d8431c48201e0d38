// AppCardState: what a running app's card shows: the app, its title and its icon data.
package hosts;

public final class AppCardState {
    public final model.RunningApp app;
    public final String title;
    public final String icon;

    public AppCardState(model.RunningApp app, String title, String icon) {
        this.app = app;
        this.title = title;
        this.icon = icon;
    }
}
