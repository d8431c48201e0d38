// one section of the remote screen's settings as its row shows it: the title.
package app.ui6;

public final class SettingsSection {
    public final String title;

    public SettingsSection(String title) {
        this.title = title;
    }
}
