// the shrinker-merged bodies of the agent screens' singleton composable lambdas (ComposableSingletons*), chosen by kind.
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bodies as Function3 (a lazy item's or a button's content); the two-argument form is [invoke](composer, changed). */
public final class ComposableBodies implements Function3 {
    /** The subagent transcript's "thinking" item. */
    public static final ComposableBodies buttonBody = new ComposableBodies(0);
    /** The transcript's "truncated" item at its top. */
    public static final ComposableBodies controlsFirstBody = new ComposableBodies(1);
    /** The transcript's "thinking" item at its end. */
    public static final ComposableBodies controlsSecondBody = new ComposableBodies(2);
    /** A text button's label (ThemedContent kind 2). */
    public static final ComposableBodies chatFirstBody = new ComposableBodies(3);
    /** A text button's label (ComposableSingletonsChat.secondLambda). */
    public static final ComposableBodies chatSecondBody = new ComposableBodies(4);
    /** The review screen's item for a file whose diff is empty. */
    public static final ComposableBodies reviewEmptyBody = new ComposableBodies(5);
    /** The close icon of a top bar's navigation button (app.theme.ThemeLambdas.content; a Function2 body). */
    public static final ComposableBodies closeIconBody = new ComposableBodies(6);
    /** A text button's label (app.agent.AgentButtonLabels.content). */
    public static final ComposableBodies agentButtonLabelBody = new ComposableBodies(7);
    /** A text button's label (app.agent.AgentActionLabels.content). */
    public static final ComposableBodies agentActionLabelBody = new ComposableBodies(8);
    /** A button's label (app.files.FileActionLambdas.content). */
    public static final ComposableBodies fileActionLabelBody = new ComposableBodies(9);
    /** The label of the template section intro card's dismiss button (TemplateSectionSingletons). */
    public static final ComposableBodies introButtonBody = new ComposableBodies(10);

    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    /** The lambda's receiver scope (a lazy item or a button row), the composer and the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                AgentBodiesKt.TruncatedTranscriptNote(composer, 0);
                break;
            case 3:
                // guess: the label of this button is not known
                AgentBodiesKt.LabelText("Cancel", composer, 6);
                break;
            case 4:
                // guess: the label of this button is not known
                AgentBodiesKt.LabelText("OK", composer, 6);
                break;
            case 5:
                AgentBodiesKt.EmptyDiffNote(composer, 0);
                break;
            case 6:
                AgentBodiesKt.CloseIcon(composer, 0);
                break;
            case 7:
                // guess: the label of this button is not known; it dismisses the model dialog (UseConfirmDialog)
                AgentBodiesKt.LabelText("Cancel", composer, 6);
                break;
            case 8:
                // guess: the label of this button is not known
                AgentBodiesKt.LabelText("Cancel", composer, 6);
                break;
            case 9:
                // guess: the label of this button is not known
                AgentBodiesKt.LabelText("Open", composer, 6);
                break;
            case 10:
                // guess: the label of this button is not known
                AgentBodiesKt.LabelText("Got it", composer, 6);
                break;
            default:
                AgentBodiesKt.ThinkingRow(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The body as a lambda without a receiver (an icon button's content): the composer and the changed flags. */
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return invoke(null, composerArg, Integer.valueOf(0));
    }
}
