// Thin class under the shrunk name of appcompat's MenuWrapperICS: a platform Menu around a menu builder.
package l;

import android.content.Context;

public class B_2 extends androidx.appcompat.view.menu.MenuWrapperICS {
    public B_2(Context context, androidx.core.internal.view.SupportMenu menu) {
        super(context, menu);
    }
}
