// soft keyboard control from API level 30 (ComponentHolder kind 11), bound to a view.
package insets;

import android.view.View;

public class KeyboardControllerApi30 {
    public final int kind;
    public View view;

    public KeyboardControllerApi30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
