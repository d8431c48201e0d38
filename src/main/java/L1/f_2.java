// Thin class under the shrunk name of androidx.core NotificationCompat.Builder as the code fills it in (t the notification carrying the icon, e title, f text, k sub text, g content intent, n category, h priority, b actions, d sets a flag, e(style), c limits a text); b() builds through the real builder.
package L1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public final class f_2 {
    public final Context a;
    public final String channelId;
    public final Notification t = new Notification();
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public CharSequence f;
    public CharSequence k;
    public PendingIntent g;
    public String n;
    public int h;
    public int flags;
    public n0.t_2 style;

    public f_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut, as the real builder does. */
    public static CharSequence c(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void d(int flag) {
        this.flags |= flag;
    }

    public final void e(n0.t_2 style) {
        this.style = style;
    }

    public final Notification b() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.a, this.channelId)
                .setSmallIcon(this.t.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setSubText(this.k)
                .setContentIntent(this.g)
                .setCategory(this.n)
                .setPriority(this.h)
                .setAutoCancel((this.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((this.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (this.style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) this.style.c));
        }
        for (Object action : this.b) {
            builder.addAction(((e_2) action).a());
        }
        return builder.build();
    }
}
