// Gap: the decoration of the composer's text field (its decorationBox): a bordered row with the two attach buttons, the field and the trailing content.
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UpdateLambda implements Function3 {
    public final long borderColor;
    public final ModelUiState state;
    public final kotlin.jvm.functions.Function0 onAddFolder;
    public final kotlin.jvm.functions.Function0 onAddAttachment;
    /** The trailing content (a composable lambda without parameters). */
    public final Object trailing;

    public UpdateLambda(long borderColor, ModelUiState state, kotlin.jvm.functions.Function0 onAddFolder, kotlin.jvm.functions.Function0 onAddAttachment, Object trailing) {
        this.borderColor = borderColor;
        this.state = state;
        this.onAddFolder = onAddFolder;
        this.onAddAttachment = onAddAttachment;
        this.trailing = trailing;
    }

    /** innerTextField (a composable lambda), the composer and the changed flags. */
    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        AgentGapComposerKt.ComposerFieldBox(borderColor, state, onAddFolder, onAddAttachment, (kotlin.jvm.functions.Function2) trailing,
                (kotlin.jvm.functions.Function2) innerTextField, composer, 0);
        return Unit.INSTANCE;
    }
}
