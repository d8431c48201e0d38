// AppAction: what a running app's card offers (RunningAppsSection): rename it, or close it where the host supports that; labelRes names the action (strings_h3.xml).
package hosts;

public enum AppAction {
    RENAME(app.R.string.rename),
    CLOSE(app.R.string.close);

    public final int labelRes;

    AppAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
