/*
 * Lazy list item content that takes the int stored at each position in items and draws
 * ScreenComposables.PhotoSlot for it with the owning PdfDocumentHandle and flags.
 */
package app.files;

import app.ui.screens2.ScreenComposables;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final PdfDocumentHandle owner;
    public final int flags;

    public LazyItemContent(List list, PdfDocumentHandle pdfDocumentHandle, int i2) {
        super(4);
        this.items = list;
        this.owner = pdfDocumentHandle;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Empty mask-6 bits are filled with 4 or 2 from composer.g(itemScope), and empty mask-48
        // bits with 32 or 16 from composer.e(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items must hold Numbers and be at least as long as the list's item count.
            int intValue3 = ((Number) items.get(intValue)).intValue();
            composer.startReplaceGroup(1129609119);
            ScreenComposables.PhotoSlot(owner, intValue3, flags, composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
