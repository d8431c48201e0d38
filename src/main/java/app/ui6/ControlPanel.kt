// the remote screen's side panels a toolbar button or control action opens (Panel in TranscriptUtils.kt).
package app.ui6

enum class ControlPanel {
    SOURCES,
    SETTINGS,
    CLIPBOARD,
    SHORTCUTS,
}

typealias Panel = ControlPanel
