// a runnable on a view; kind 22 shows the soft keyboard for it (ComponentHolder.requestInputFocus).
package app.adapter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(InputMethodManager.class)).showSoftInput(view, 0);
    }
}
