// the result of the camera-permission LifecycleResumeEffect (MultiActionLambda kind 5): on pause or dispose it reads the CAMERA grant into the state again.
package app.permissions;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class PermissionObserver implements LifecyclePauseOrDisposeEffectResult {
    public final LifecycleResumePauseEffectScope scope;
    public final Context context;
    public final MutableState granted;

    public PermissionObserver(LifecycleResumePauseEffectScope scope, Context context, MutableState granted) {
        this.scope = scope;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        this.granted.setValue(this.context.checkSelfPermission("android.permission.CAMERA") == 0);
    }
}
