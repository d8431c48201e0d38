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
    public ParamCallback(float amount, H0.e_2 content, int changed) {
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
                z0.q_2 composer = (z0.q_2) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                ComposeHelpers.FadedText((String) this.subject, this.amount, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                z0.q_2 composer = (z0.q_2) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                C4.n_2.h((L0.q_2) this.subject, this.amount, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                z0.q_2 composer = (z0.q_2) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                FaqContent.ExampleCard((Example) this.subject, this.amount, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                z0.q_2 composer = (z0.q_2) composerArg;
                int flags = z0.e_2.e0(this.changed | 1);
                H0.e_2 content = (H0.e_2) this.subject;
                TerminalScreens.TerminalToolbar(this.amount, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
