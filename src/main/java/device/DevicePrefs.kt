// the device settings holder the session bootstrap (ObjectAdapter kind 29) reads: settings is the settings store's flow of the current app.pairing2.DevicePrefs (app.billing3.SettingsStore.settingsState).
package device

import kotlinx.coroutines.flow.StateFlow

class DevicePrefs(@JvmField val settings: StateFlow<Any?>) {
    /** The holder of the app's settings store (the settings form of SettingsStore): settings is its settingsState. */
    @Suppress("UNCHECKED_CAST")
    constructor(store: app.billing3.SettingsStore) : this(store.settingsState as StateFlow<Any?>)
}
