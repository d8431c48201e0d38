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
     * cancelled. The button's decision (allow, deny, choose.N: the N-th of answers) goes to the chat as an
     * Approval over the live connection that the app's container holds; with none, nothing is sent.
     * guess: a question chain's next step is not posted (the chat in the app asks it).
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra("key");
        NotificationManagerCompat.from(context).cancel(key, 2);
        String button = String.valueOf(intent.getStringExtra("button"));
        wire.NavigationBlockReason decision;
        if (button.equals("allow")) {
            decision = wire.AllowObject.INSTANCE;
        } else if (button.equals("deny")) {
            decision = wire.DenyObject.INSTANCE;
        } else if (button.startsWith("choose.")) {
            String[] answers = intent.getStringArrayExtra("answers");
            decision = new wire.Choose(java.util.Collections.singletonList(answers[Integer.parseInt(button.substring(7))]));
        } else {
            return;
        }
        app.peering.di.AppContainer container = (app.peering.di.AppContainer) ((pl.dmq.peering.PeeringApplication) context.getApplicationContext()).container.getValue();
        app.billing3.ConnectionHandles handles = (app.billing3.ConnectionHandles) container.connections.active.getValue();
        Object chats = handles == null ? null : handles.session.linkHolder.c;
        if (chats instanceof chat.ImeRequestHandler) {
            ((chat.ImeRequestHandler) chats).send(new wire.Approval(intent.getStringExtra("chat_id"), intent.getStringExtra("approval_id"), decision));
        }
    }
}
