package testenv;

import android.provider.Settings;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Every Robolectric test starts with the animator duration scale at 0, as UI tests on a device usually run. Robolectric
 * runs Choreographer frames by moving its clock on, so an indeterminate progress indicator (the first step's "looking for
 * computers" spinner) would keep the main looper busy for ever and setup() would never return; at scale 0 Compose's
 * infinite transitions wait instead. Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class AnimationsOffPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Global.putFloat(null, Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }
}
