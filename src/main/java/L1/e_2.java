// Thin class under the shrunk name of androidx.core NotificationCompat.Action as the code builds it: icon, title, intent, extras, data-only and free-form inputs, authentication required; a() makes the real action.
package L1;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class e_2 {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras;
    public final v_2[] dataOnlyInputs;
    public final v_2[] inputs;
    public final boolean authenticationRequired;

    public e_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, v_2[] dataOnlyInputs, v_2[] inputs, boolean authenticationRequired) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
        this.dataOnlyInputs = dataOnlyInputs;
        this.inputs = inputs;
        this.authenticationRequired = authenticationRequired;
    }

    public final NotificationCompat.Action a() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(this.icon, this.title, this.intent)
                .addExtras(this.extras).setAuthenticationRequired(this.authenticationRequired);
        for (v_2[] group : new v_2[][]{this.dataOnlyInputs, this.inputs}) {
            if (group != null) {
                for (v_2 input : group) {
                    builder.addRemoteInput(input.input);
                }
            }
        }
        return builder.build();
    }
}
