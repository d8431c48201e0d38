// the app's handle on the system notification service: the context and its NotificationManager.
package app.peering.notify;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHost {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHost(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
