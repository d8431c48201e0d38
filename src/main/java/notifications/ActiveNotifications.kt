// lists the notifications of this app that are showing now.
package notifications

import android.app.NotificationManager
import android.service.notification.StatusBarNotification

object ActiveNotifications {
    @JvmStatic
    fun list(manager: NotificationManager): List<StatusBarNotification> = manager.activeNotifications.toList()
}
