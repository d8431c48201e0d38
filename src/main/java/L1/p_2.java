// Thin class under the shrunk name of androidx.core NotificationManagerCompat.Api24Impl: a = areNotificationsEnabled.
package L1;

import android.app.NotificationManager;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
