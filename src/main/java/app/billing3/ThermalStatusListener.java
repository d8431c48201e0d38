/*
 * Recomputes the throttled flag in ActionQueue whenever the thermal status changes, treating
 * power-save mode or a severe-or-worse thermal status as throttled.
 */
package app.billing3;

import android.os.PowerManager;

import app.adapter.ActionQueue;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final ActionQueue owner;

    public ThermalStatusListener(ActionQueue actionQueue) {
        this.owner = actionQueue;
    }

    public final void onThermalStatusChanged(int status) {
        ActionQueue actionQueue = this.owner;
        PowerManager pm = (PowerManager) actionQueue.powerManager;
        // The status argument is ignored; both inputs are read fresh from PowerManager, so the
        // result matches what PowerSaveReceiver computes for kind 0.
        boolean powerSaveMode = pm.isPowerSaveMode();
        int status2 = pm.getCurrentThermalStatus();
        // 3 is PowerManager.THERMAL_STATUS_SEVERE
        boolean throttled = powerSaveMode || status2 >= 3;
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) actionQueue.throttledState;
        state.setValue(Boolean.valueOf(throttled));
    }
}
