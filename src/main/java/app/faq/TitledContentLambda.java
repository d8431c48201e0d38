/*
 * Stored restart callback: when invoked with a composer and an Integer, it calls
 * ComposeUtils.titledContent with the saved modifier, label, width and height, passing size with
 * bit 0 set through z0.e_2.e0; the Integer's value is ignored.
 */
package app.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing.ComposeUtils;

public final class TitledContentLambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope modifier;
    public final SourceState label;
    public final float width;
    public final float height;
    public final int size;

    public TitledContentLambda(androidx.compose.foundation.layout.BoxWithConstraintsScope modifier, SourceState label, float width, float height, int size) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposeUtils.titledContent(this.modifier, this.label, this.width, this.height, composer, z0.e_2.e0(this.size | 1));
        return Unit.INSTANCE;
    }
}
