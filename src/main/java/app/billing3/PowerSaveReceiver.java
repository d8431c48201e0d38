/*
 * One BroadcastReceiver type serving four owners, chosen by kind. Kind 0 recomputes ActionQueue's
 * throttled flag from power-save mode and thermal status. Kind 1 refreshes an ItemStatus, kind 2
 * passes the intent on to its owner, and any other kind runs a NoisyMonitor's task.
 */
package app.billing3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.adapter.ActionQueue;
import app.ui.components2.ItemStatus;
import app.pairing2.SettingsActionTask;
import W2.NoisyMonitor;
import l3.c_2;
import Q4.Intrinsics;

public final class PowerSaveReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    /**
     * The owner must have the type that kind expects, or the cast in onReceive fails on the first
     * broadcast.
     */
    public PowerSaveReceiver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ActionQueue actionQueue = (ActionQueue) this.owner;
                PowerManager pm = (PowerManager) actionQueue.powerManager;
                boolean powerSaveMode = pm.isPowerSaveMode();
                int status = pm.getCurrentThermalStatus();
                // 3 is PowerManager.THERMAL_STATUS_SEVERE
                boolean throttled = powerSaveMode || status >= 3;
                kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) actionQueue.throttledState;
                state.setValue(Boolean.valueOf(throttled));
                return;
            case 1:
                ((ItemStatus) this.owner).refresh();
                return;
            case 2:
                // A null intent is dropped for kind 2, so the owner's g never receives null.
                if (intent != null) {
                    ((c_2) this.owner).g(intent);
                    return;
                }
                return;
            default:
                Intrinsics.e(context, "context");
                Intrinsics.e(intent, "intent");
                ((SettingsActionTask) ((NoisyMonitor) this.owner).task).run();
                return;
        }
    }
}
