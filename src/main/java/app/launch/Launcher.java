// Shrinker-made static helper: kotlinx.coroutines' CoroutineScope.launch with defaults (mask bit 1 context, bit 2 start).
package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.tasks.TaskLauncher.launch(scope, context, start, block, mask);
    }
}
