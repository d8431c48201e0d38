// the remote screen's settings view model (PeeringComposables screen 21): each choice or switch of the panel saves the device preferences (app.pairing2.DevicePrefs) with that one value changed, through the settings store.
package n6;

import app.billing3.SettingsStore;
import app.pairing2.DevicePrefs;
import app.ui6.InteractionMode;
import app.ui6.ViewMode;

public final class w_2 {
    /** copy$default keeps the base's value for every set bit; these are all eleven. */
    private static final int KEEP_ALL = 2047;

    public final SettingsStore store;

    public w_2(SettingsStore store) {
        this.store = store;
    }

    public final void chooseInteraction(InteractionMode mode) {
        store.saveSettings(p -> DevicePrefs.copy$default((DevicePrefs) p, null, mode, false, null, false, false, false, false, false, false, false, KEEP_ALL & ~2));
    }

    public final void chooseFill(boolean fill) {
        store.saveSettings(p -> DevicePrefs.copy$default((DevicePrefs) p, null, null, fill, null, false, false, false, false, false, false, false, KEEP_ALL & ~4));
    }

    public final void chooseKeyboardMode(ViewMode mode) {
        store.saveSettings(p -> DevicePrefs.copy$default((DevicePrefs) p, null, null, false, mode, false, false, false, false, false, false, false, KEEP_ALL & ~8));
    }

    public final void setHidesPanelAfterSelect(boolean hides) {
        store.saveSettings(p -> DevicePrefs.copy$default((DevicePrefs) p, null, null, false, null, hides, false, false, false, false, false, false, KEEP_ALL & ~16));
    }

    public final void setPlaysComputerSound(boolean plays) {
        store.saveSettings(p -> DevicePrefs.copy$default((DevicePrefs) p, null, null, false, null, false, false, plays, false, false, false, false, KEEP_ALL & ~64));
    }

    public final void setAsksHowToUse(boolean asks) {
        store.saveSettings(p -> DevicePrefs.copy$default((DevicePrefs) p, null, null, false, null, false, false, false, false, false, false, asks, KEEP_ALL & ~1024));
    }
}
