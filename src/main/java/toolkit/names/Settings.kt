// Gap: the settings names toolkit/UiToolkit.kt reads (package settings): the info pages (privacy, terms, licences) and
// the remote screen's display preferences (not joined yet).
package settings

enum class InfoPage { PRIVACY, TERMS, LICENSES }

interface DisplayPrefs
