// The names the session bootstrap (ObjectAdapter kind 29) reads on PeeringAdapter and L1.u_2: the notices role keeps its NotificationManagerCompat in secondary, whose platform manager is b.
package app.adapter

import android.app.NotificationManager
import app.peering.notify.PeeringAdapter

/** The notices role's NotificationManagerCompat (L1.u_2). */
val PeeringAdapter.notifications: Any? get() = secondary

/** The platform NotificationManager of an L1.u_2. */
val L1.u_2.manager: NotificationManager get() = b
