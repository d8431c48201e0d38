/*
 * Holds the settings and mutable fields for the session controls' show and hide behaviour.
 */
package app.ui6;

import app.transport.CameraQuirkWorkarounds;

public final class ControlsState {
    public final kotlinx.coroutines.CoroutineScope host;
    public final long hideDelayMillis;
    public final CameraQuirkWorkarounds autoHideFlag;
    public kotlinx.coroutines.Job scope;
    public final androidx.compose.runtime.MutableState expandedState;
    public boolean visible;

    public ControlsState(kotlinx.coroutines.CoroutineScope host, CameraQuirkWorkarounds cameraQuirkWorkarounds) {
        this.host = host;
        // The hide delay is fixed at 2500 ms for every instance; no constructor argument changes
        // it.
        this.hideDelayMillis = 2500L;
        this.autoHideFlag = cameraQuirkWorkarounds;
        // Starts out false. The scope field starts null and visible starts false until other code
        // sets them.
        this.expandedState = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
