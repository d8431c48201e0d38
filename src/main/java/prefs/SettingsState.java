// Gap: the settings screen's state StateBanner shows; guess: the text the banner copies.
package prefs;

public final class SettingsState {
    public final String text;

    public SettingsState(String text) {
        this.text = text;
    }
}
