// the detail screen's billing options page (DetailScreenContent draws UrlParser.show for it), one value.
package app.hosts;

public final class SettingsPage implements ShownPage {
    public static final SettingsPage INSTANCE = new SettingsPage();

    private SettingsPage() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
