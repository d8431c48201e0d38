// Thin class under the shrunk name of androidx.core RemoteInput.
package L1;

import androidx.core.app.RemoteInput;

public final class v_2 {
    public final RemoteInput input;

    public v_2(RemoteInput input) {
        this.input = input;
    }
}
