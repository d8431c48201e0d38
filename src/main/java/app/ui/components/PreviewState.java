// Restart lambda of HeadlineSection: calls it again with the stored arguments when its scope recomposes.
package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreviewState implements Function2 {
    public final String headline;
    public final androidx.compose.ui.Modifier modifier;
    public final String supportingText;
    public final kotlin.jvm.functions.Function0 onClick;
    public final q1.h_2 textStyle;
    public final long contentColor;
    public final boolean indented;
    public final P4.e_2 leadingContent;
    public final P4.e_2 trailingContent;
    public final int changed;
    public final int defaults;

    public PreviewState(String headline, androidx.compose.ui.Modifier modifier, String supportingText, kotlin.jvm.functions.Function0 onClick, q1.h_2 textStyle, long contentColor, boolean indented, P4.e_2 leadingContent, P4.e_2 trailingContent, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.indented = indented;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComponents.HeadlineSection(headline, modifier, supportingText, onClick, textStyle, contentColor, indented, leadingContent, trailingContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
