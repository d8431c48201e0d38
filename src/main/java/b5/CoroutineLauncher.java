// Thin class: kotlinx.coroutines' launch (BuildersKt.launch$default, b5.A_2.x) under the invented name the billing code calls.
package b5;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return A_2.x(scope, context, start, block, mask);
    }
}
