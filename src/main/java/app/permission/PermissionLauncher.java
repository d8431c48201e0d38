// Asks for one runtime permission through the activity-result API and hands the answer (granted or not) to the caller's callback.
package app.permission;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncher {
    private final ActivityResultLauncher<String> launcher;
    private Function1 pending;

    /** Registers with the activity, so it must be built before the activity starts. */
    public PermissionLauncher(ComponentActivity activity) {
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            Function1 callback = this.pending;
            this.pending = null;
            if (callback != null) {
                callback.invoke(granted);
            }
        });
    }

    /** A permission already granted is answered at once, without a dialog. */
    public final void launch(ComponentActivity activity, String permission, Function1 onResult) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        this.pending = onResult;
        this.launcher.launch(permission);
    }
}
