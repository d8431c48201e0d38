// one installed application the host offers to capture: bundle identifier, title and optional PNG icon data.
package app.ui6

data class InstalledApplication(
    @JvmField val bundleIdentifier: String,
    @JvmField val title: String,
    @JvmField val iconPngData: String?,
)
