// a text field's input-method handle (SessionUpdateHandler kind 11): its view and the InputMethodManager (getOwner) fetched from the view's context on first use.
package effects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ContinuationFunction {
    public final View view;
    private InputMethodManager owner;

    public ContinuationFunction(View view) {
        this.view = view;
    }

    public final InputMethodManager getOwner() {
        if (owner == null) {
            owner = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return owner;
    }
}
