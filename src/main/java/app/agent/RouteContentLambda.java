/*
 * Renders one of four composables that each take two strings, chosen by the title field, from a
 * subtitle and text captured at construction. Its invoke takes a Composer and an Integer.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.dock.ComposeItems;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.ui.components2.GlanceWidgetsKt;
import app.ui6.TranscriptUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
    public final String subtitle;
    public final int title;
    public final String text;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i;
        switch (title) {
            case 0:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                BiometricScreens.TextPairRow(this.subtitle, this.text, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TranscriptUtils.LabeledValue(this.subtitle, this.text, composer, i);
                return Unit.INSTANCE;
            case 2:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposeItems.TitleHeader(this.subtitle, this.text, composer, i);
                return Unit.INSTANCE;
            // Any title other than 0, 1 or 2, negatives included, renders titledText.
            default:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                GlanceWidgetsKt.titledText(this.subtitle, this.text, composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is stored as changed and the second as title, the reverse of their field
     * order.
     */
    public RouteContentLambda(int i, int i2, String str, String str2) {
        this.title = i2;
        this.subtitle = str;
        this.text = str2;
        this.changed = i;
    }
}
