/*
 * Replays one of two composables with the saved value, modifier and size: classId 0 selects
 * ComposeUtils.indexedContent and any other value selects SourceComponents.sourceContent, both
 * given size with bit 0 set through z0.e_2.e0.
 */
package app.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.ComposeUtils;
import app.ui6.SourceComponents;
import androidx.compose.ui.Modifier;

public final class DispatchLambda implements Function2 {
    public final int classId;
    public final int value;
    public final Modifier modifier;
    public final int size;

    /**
     * The constructor order (value, size, classId, modifier) differs from the field order, so
     * callers must pass classId third.
     */
    public DispatchLambda(int value, int size, int classId, Modifier modifier) {
        this.classId = classId;
        this.value = value;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                ComposeUtils.indexedContent(this.value, z0.e_2.e0(this.size | 1), this.modifier, composer);
                return Unit.INSTANCE;
            default:
                SourceComponents.sourceContent(this.value, z0.e_2.e0(this.size | 1), this.modifier, composer);
                return Unit.INSTANCE;
        }
    }
}
