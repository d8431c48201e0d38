// Shrunk name of material3's SegmentedButtonDefaults as PeeringComposables screen 19 uses it: a the instance, d(index, count) the item shape.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class W1_2 {
    public static final W1_2 a = new W1_2();

    private W1_2() {
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    public static Shape d(int index, int count, Composer composer) {
        return androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }
}
