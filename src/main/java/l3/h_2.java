// Thin class under the shrunk name of appcompat's SupportActionModeWrapper.CallbackWrapper: a the platform callback, b the context, c the wrappers made, d the menu wrappers per menu; l wraps a mode.
package l3;

import android.content.Context;
import android.view.ActionMode;
import java.util.ArrayList;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final ArrayList c = new ArrayList();
    public final Object d = new U.M_2();

    public h_2(Context context, ActionMode.Callback callback) {
        this.b = context;
        this.a = callback;
    }

    /** The wrapper of mode, reused when one was made before. */
    public final k.e_2 l(k.a_2 mode) {
        for (Object item : this.c) {
            k.e_2 wrapper = (k.e_2) item;
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        k.e_2 wrapper = new k.e_2((Context) this.b, mode);
        this.c.add(wrapper);
        return wrapper;
    }
}
