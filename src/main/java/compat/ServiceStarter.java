// starts a foreground service on any API level (androidx.core ContextCompat.startForegroundService).
package compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
