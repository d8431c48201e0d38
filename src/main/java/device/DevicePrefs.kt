// Gap: the device settings holder the session bootstrap (ObjectAdapter kind 29) reads: settings is the flow of the current app.pairing2.DevicePrefs.
package device

import kotlinx.coroutines.flow.StateFlow

class DevicePrefs(@JvmField val settings: StateFlow<Any?>)
