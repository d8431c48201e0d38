// a class ScreenContent imports by this name; nothing uses it now (StateBanner, which named it, is the settings' details card over app.pairing2.SettingsUiState).
package prefs;

public final class SettingsState {
    public final String text;

    public SettingsState(String text) {
        this.text = text;
    }
}
