// pending intents that open a peering:// link in MainActivity (explicit ACTION_VIEW, with the link nonce as extra, as the widgets build them).
package links;

import agents.PeeringLinks;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import pl.dmq.peering.MainActivity;

public final class DeepLinks {
    private DeepLinks() {
    }

    public static PendingIntent pendingIntent(int requestCode, Context context, String link) {
        String nonce = PeeringLinks.loadOrCreateNonce(context.getNoBackupFilesDir());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity.class)
                .putExtra("pl.dmq.peering.link_nonce", nonce);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
