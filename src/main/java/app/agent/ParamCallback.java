/*
 * Kotlin Function2 that, given a composer, calls one of four composable functions with a stored
 * subject, a float amount and a stored changed value. kind chooses the function and so fixes the
 * type subject must have. The second invoke argument is never read.
 */
package app.agent;

import app.faq.Example;
import app.faq.FaqContent;
import app.terminal.TerminalScreens;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamCallback implements Function2 {
    public final int kind;
    public final Object subject;
    public final float amount;
    public final int changed;

    /**
     * This constructor always sets kind 3, which reaches the default branch, TerminalToolbar; the
     * other constructor lets callers pick any kind.
     */
    public ParamCallback(float amount, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.kind = 3;
        this.amount = amount;
        this.subject = content;
        this.changed = changed;
    }

    public ParamCallback(Object subject, float amount, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts subject to the type its target expects, so a kind paired with the
        // wrong subject type throws ClassCastException; flags are always z0.e_2.e0(changed | 1).
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                ComposeHelpers.FadedText((String) this.subject, this.amount, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                C4.n_2.h((androidx.compose.ui.Modifier) this.subject, this.amount, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                FaqContent.ExampleCard((Example) this.subject, this.amount, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.subject;
                TerminalScreens.TerminalToolbar(this.amount, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
