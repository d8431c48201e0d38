// Thin class under the shrunk name of androidx.core NotificationManagerCompat's notify task for the side channel: the package, the tag and the notification (its id is always 2 here).
package L1;

import android.app.Notification;

public final class q_2 {
    public final String a;
    public final String b;
    public final Notification c;

    public q_2(String packageName, String tag, Notification notification) {
        this.a = packageName;
        this.b = tag;
        this.c = notification;
    }
}
