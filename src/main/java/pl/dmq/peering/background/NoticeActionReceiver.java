// Receives the buttons of approval notices (action com.example.peering.background.ANSWER, built by PeeringAdapter.show).
package pl.dmq.peering.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

public final class NoticeActionReceiver extends BroadcastReceiver {
    /** Every button's PendingIntent uses request code 0; the data URI keeps them apart. */
    public static final int REQUEST_CODE = 0;

    /**
     * The intent carries approval_id, chat_id, button, answers, chain, subject, host_name, host_id
     * and key; key is the tag the notice was posted under (with id 2), so the answered notice is
     * cancelled.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra("key");
        NotificationManagerCompat.from(context).cancel(key, 2);
    }
}
