// Thin class under the shrunk name of a runnable that hands a retrieved typeface (kind 4) to a font request callback.
package F;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class g_2 implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public g_2(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) this.callback).onTypefaceRetrieved((Typeface) this.value);
        }
    }
}
