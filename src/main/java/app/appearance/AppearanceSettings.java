// the appearance settings value the settings screen hands to ScreenContent.AppearanceSection; no caller reads a member of it.
package app.appearance;

public final class AppearanceSettings {
}
