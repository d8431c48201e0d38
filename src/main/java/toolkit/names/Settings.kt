// Gap: the settings names toolkit/UiToolkit.kt reads (package settings): the info pages (privacy, terms, licences) and
// the remote screen's display preferences (the session's DevicePrefs).
package settings

enum class InfoPage { PRIVACY, TERMS, LICENSES }

typealias DisplayPrefs = app.pairing2.DevicePrefs
