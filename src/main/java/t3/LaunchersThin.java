// Java side of t3.a_2.h0 (rememberLauncherForActivityResult with an explicit composer, which Kotlin cannot pass).
package t3;

public final class LaunchersThin {
    private LaunchersThin() {
    }

    public static androidx.activity.compose.ManagedActivityResultLauncher remember(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
