// Shrunk class under glance-appwidget's tree-normalizing lambda: h.h(view) normalizes a lazy list item and
// returns the view with its background image and action ripple moved into wrapper boxes. Both steps are private to
// glance's NormalizeCompositionTree.kt, reached through its synthetic accessors.
package t2;

import androidx.glance.Emittable;
import androidx.glance.EmittableLazyItemWithChildren;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import java.lang.reflect.Method;

public final class s_2 {
    public static final s_2 h = new s_2();

    private s_2() {
    }

    public final Object h(Object view) {
        try {
            if (view instanceof EmittableLazyItemWithChildren) {
                Method normalize = NormalizeCompositionTreeKt.class.getMethod("access$normalizeLazyListItem", EmittableLazyItemWithChildren.class);
                normalize.invoke(null, view);
            }
            Method transform = NormalizeCompositionTreeKt.class.getMethod("access$transformBackgroundImageAndActionRipple", Emittable.class);
            return transform.invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
