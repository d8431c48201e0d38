// Thin class under the shrunk name of a runnable that reports a failed font request (kind 1) with its reason code.
package K3;

import androidx.core.provider.FontsContractCompat;

public final class i_2 implements Runnable {
    public final Object callback;
    public final int code;
    public final int kind;

    public i_2(Object callback, int code, int kind) {
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) this.callback).onTypefaceRequestFailed(this.code);
        }
    }
}
