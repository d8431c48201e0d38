// creates the app's notification channels at start-up: "session", the channel the keep-alive service and the progress notices post to, and the notices' "approvals", "terminals" and "agents".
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
        // The one-shot notices' channels (PeeringAdapter.show picks one by the notice kind's category; a finished agent
        // is posted at default priority, the others high).
        for ((id, name) in listOf("approvals" to "Approvals", "terminals" to "Terminals", "agents" to "Agents")) {
            val importance = if (id == "agents") NotificationManagerCompat.IMPORTANCE_DEFAULT else NotificationManagerCompat.IMPORTANCE_HIGH
            NotificationManagerCompat.from(context).createNotificationChannel(NotificationChannelCompat.Builder(id, importance).setName(name).build())
        }
    }
}
