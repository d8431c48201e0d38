// Thin class under the shrunk name of androidx.core NotificationManagerCompat as the code builds it inline:
// a is the context, b its platform NotificationManager.
package L1;

import android.app.NotificationManager;
import android.content.Context;

public final class u_2 extends app.peering.notify.NotificationHost {
    public final Context a;
    public final NotificationManager b;

    /** The app's notification host (SessionUpdateHandler reads PeeringAdapter's as NotificationHost) is this object. */
    public u_2(Context context) {
        super(context);
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Queues a notify task for the side channel: hands it to NotificationManagerCompat, which keeps that queue. */
    public final void a(q_2 task) {
        androidx.core.app.NotificationManagerCompat.from(this.a).notify(task.b, 2, task.c);
    }
}
