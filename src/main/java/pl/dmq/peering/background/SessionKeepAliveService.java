// The keep-alive foreground service: while a host session connects, is ready or reconnects, it holds an ongoing notification on the "session" channel.
package pl.dmq.peering.background;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import pl.dmq.peering.R;

public final class SessionKeepAliveService extends Service {
    /** The id of the ongoing notification (the notices use id 2 with a tag). */
    public static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * SessionUpdateHandler sends the HostStatus name under "status" and the host name under
     * "host_name" (either may be null) and stops the service when there is no status.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String status = intent != null ? intent.getStringExtra("status") : null;
        String hostName = intent != null ? intent.getStringExtra("host_name") : null;
        Notification notification = new NotificationCompat.Builder(this, "session")
                .setSmallIcon(R.drawable.ic_app_mark)
                .setContentTitle(hostName)
                .setContentText(status)
                .setOngoing(true)
                .setSilent(true)
                .setShowWhen(false)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }
}
