// the applications panel of the trackpad screen (ScreenContent names it DesktopPicker): the first commit's launch-app sheet
// (UiScreensKt.LaunchAppSheet) over the host's catalog: its running applications, and the installed ones it offers besides
// (AppUiHelpersKt.filterCatalogApps); a launch hands the sheet's item to onPick, the sheet's dismissal closes the panel. The recent
// launches are the session's (macros.DockModels). guess: layoutSpec changes nothing here (the sheet lays itself out).
package desktops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

object DesktopPicker {
    @JvmStatic
    @Composable
    fun Picker(hostInfo: protocol.HostInfo?, layoutSpec: trackpad.LayoutSpec?, onPick: (Any?) -> Unit, onClose: () -> Unit) {
        val catalog = hostInfo?.catalog
        val snapshot = remember(catalog) {
            catalog?.let { shown ->
                model.AppsSnapshot(
                    shown.applications.map { val app = it as wire.CaptureSourceDescriptor; model.RunningApp(app.id, app.bundleIdentifier, app.title, app.iconPNGData) },
                    app.ui6.filterCatalogApps(shown, "").map { hosts.InstalledApp(it.bundleIdentifier, it.title, it.iconPngData) },
                )
            }
        }
        val recents = macros.LocalDockModels.current?.recents
        app.ui.screens.UiScreensKt.LaunchAppSheet(snapshot, recents, P4.c_2 { item -> onPick(item); Unit }, onClose, currentComposer, 0)
    }
}
