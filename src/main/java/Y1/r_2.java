// Thin class under the shrunk name of androidx.core ViewCompat's insets helpers: c requestApplyInsets.
package Y1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class r_2 {
    private r_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
