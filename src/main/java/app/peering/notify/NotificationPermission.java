// Shrinker-made static helper: whether the app may post notifications (NotificationManager.areNotificationsEnabled).
package app.peering.notify;

import android.app.NotificationManager;

public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static boolean isAllowed(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
