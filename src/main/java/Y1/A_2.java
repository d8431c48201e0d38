// Thin class under the shrunk name of androidx.core ViewCompat: a(view) animate; a the per-view table the code touches before each insets request.
package Y1;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class A_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private A_2() {
    }

    public static I a(View view) {
        return new I(ViewCompat.animate(view));
    }
}
