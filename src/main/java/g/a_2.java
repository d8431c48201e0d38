// Thin subtype under the shrunk name of activity's merged ActivityResultContracts, as the app creates them by kind:
// 1 GetContent (input: a MIME type), 3 OpenDocument (input: the MIME types); each hands on to the real contract.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.contract = new ActivityResultContracts.GetContent();
                break;
            case 3:
                this.contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                throw new IllegalStateException("g.a_2 kind " + kind + " is not written yet");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
