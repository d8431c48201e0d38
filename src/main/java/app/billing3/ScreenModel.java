// one of the hub screen's two settings models (HubScreen reads them from its state's first and second): the SettingsStore that showHubContent hands to the session's screen (PeeringSession.prefs, then .macros).
package app.billing3;

public final class ScreenModel {
    /** The store the session's screen reads (ConnectionScreen: model.prefs / model.macros). */
    public final SettingsStore store;

    public ScreenModel(SettingsStore store) {
        this.store = store;
    }
}
