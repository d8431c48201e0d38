// Gap: creates the app's notification channels at start-up: "session", the channel the keep-alive service and the progress notices post to.
package notify

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

object Notifications {
    @JvmStatic
    fun createNotificationChannels(context: Context) {
        val session = NotificationChannelCompat.Builder("session", NotificationManagerCompat.IMPORTANCE_LOW)
            .setName("Session")
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(session)
    }
}
