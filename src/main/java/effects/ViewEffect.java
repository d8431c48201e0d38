// the API 34 effect SessionUpdateHandler kind 11 applies on each trigger: start stylus handwriting in the view.
package effects;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewEffect {
    public static final ViewEffect INSTANCE = new ViewEffect();

    private ViewEffect() {
    }

    /** Only called on API 34 or later. */
    public final void apply(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
