/*
 * Renders a label with nested composable content, either as LabeledContent when title is 0 or as
 * SectionCard for any other title.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui6.TranscriptUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final int title;
    public final String label;
    public final ComposableLambda content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i;
        switch (title) {
            case 0:
                // The content lambda is passed through, not invoked here. The flags passed on are
                // the stored changed value with its lowest bit set, after updateChangedFlags.
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                BiometricScreens.LabeledContent(this.label, this.content, composer, i);
                return Unit.INSTANCE;
            default:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TranscriptUtils.SectionCard(this.label, this.content, composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order label, content, changed, then title.
     */
    public LabelLambda(String str, ComposableLambda composableLambda, int i, int i2) {
        this.title = i2;
        this.label = str;
        this.content = composableLambda;
        this.changed = i;
    }
}
