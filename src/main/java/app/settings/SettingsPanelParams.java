// what a settings panel shows: its title and its lines. guess: nothing in the tree builds one yet, so the fields are the plainest a titled panel needs.
package app.settings;

import java.util.List;

public final class SettingsPanelParams {
    public final String title;
    /** The panel's lines (Strings), in order. */
    public final List lines;

    public SettingsPanelParams(String title, List lines) {
        this.title = title;
        this.lines = lines;
    }
}
