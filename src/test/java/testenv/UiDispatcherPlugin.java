package testenv;

import java.lang.reflect.Field;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main: recomposition, effects, the global snapshot watcher) is made
 * once per JVM and posts its work to the main looper once, until that post has run. Robolectric empties the main looper
 * between tests, so a test ending with that post pending leaves the dispatcher believing it posted: nothing it is given
 * runs in the next test of the JVM (a second opening of a screen stays as first composed). Before each test the dispatcher
 * is told nothing is posted, so its next work posts anew (with what was left). Registered beside AnimationsOffPlugin.
 */
public class UiDispatcherPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
            kotlin.Lazy<?> main = (kotlin.Lazy<?>) field(type, "Main$delegate").get(null);
            if (!main.isInitialized()) return;
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            field(type, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
            field(type, "scheduledFrameDispatch").setBoolean(dispatcher, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
