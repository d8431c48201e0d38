// Shrunk name of androidx.core's NotificationCompat.Builder as the app creates it: its fields are set directly and build() hands them to the real builder.
package app.peering.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon (notification.icon) until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public boolean silent;
    public boolean showWhen = true;
    public boolean usesChronometer;
    public String category;
    public int priority;
    public long timeoutAfter;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** The text cut to the length the builder keeps. */
    public static CharSequence styled(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets a Notification flag (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void setFlag(int mask) {
        flags |= mask;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setSubText(subText);
        setContentIntent(contentIntent);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setSilent(silent);
        setShowWhen(showWhen);
        setUsesChronometer(usesChronometer);
        setCategory(category);
        setPriority(priority);
        if (timeoutAfter != 0L) {
            setTimeoutAfter(timeoutAfter);
        }
        return super.build();
    }
}
