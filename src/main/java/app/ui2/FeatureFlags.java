// the app's static feature switch that ComposeHelpersKt.isEnabled reads (off unless set).
package app.ui2;

public final class FeatureFlags {
    public static volatile boolean enabled;

    private FeatureFlags() {
    }
}
