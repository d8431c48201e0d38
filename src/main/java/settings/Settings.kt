// the settings names toolkit/UiToolkit.kt reads (package settings): the info pages (privacy, terms, licences) and
// the remote screen's display preferences (the session's DevicePrefs).
package settings

/** The info pages: the first commit's own enum (n6.q_2, here app.peering.web.WebLinkState). */
typealias InfoPage = app.peering.web.WebLinkState

typealias DisplayPrefs = app.pairing2.DevicePrefs
