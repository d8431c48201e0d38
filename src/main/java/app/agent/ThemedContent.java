/*
 * Kotlin Function2 that, invoked with a composer, passes the stored content function together with
 * a fixed lambda chosen by kind to one of three drawing calls. Kinds 0 to 9 each have their own
 * lambda, and any other value uses app.terminal.ButtonLambdas.buttonLambda. Every branch first
 * checks whether it may skip drawing.
 */
package app.agent;

import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    /**
     * content is only handed on as the first argument of each call; this class never invokes it.
     */
    public final Function0 content;
    /**
     * Kind values 0 to 9 have their own branch; every other value takes the default.
     */
    public final int kind;

    public ThemedContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In every branch changedArg must be a Number. If its low two bits are 2 and composer.B()
        // is true, only composer.O() runs; so 2 or 6 skip when B() agrees, while 0, 1 and 3 always
        // draw.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = AgentButtonLabels.content;
                    // Kinds 0, 1, 2, 3, 6, 8 and 9 share this v0.C0_2.j form: content, seven nulls
                    // and one false, the lambda, the composer, then 805306368 and 510. Only the
                    // lambda changes between them.
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda2 = AgentActionLabels.content;
                    // Same call as kind 0, with the lambda taken from AgentActionLabels instead.
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda2, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda3 = ComposableSingletonsChat.firstLambda;
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda3, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda4 = app.connect.ButtonSetComposables.secondComposable;
                    // Kind 3 draws with a lambda from app.connect.ButtonSetComposables and is
                    // otherwise like kind 0.
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda4, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda5 = app.files.FileActionLambdas.content;
                    // Kind 4 alone calls UiComponents.ActionButton2, with null, the lambda and the
                    // pair 384, 2 instead of a v0.C0_2 call.
                    UiComponents.ActionButton2(this.content, null, composableLambda5, composer5, 384, 2);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda6 = app.files.ToolbarLambdas.backIcon;
                    // Kinds 5, 7 and the default use the shorter v0.C0_2.f: content, null, false,
                    // null, null, the lambda, the composer, then 196608 and 30.
                    v0.C0_2.f(this.content, null, false, null, null, composableLambda6, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda7 = app.ui6.ButtonLambdas.subtitleContent;
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda7, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda8 = app.theme.ThemeLambdas.content;
                    // Kind 7 matches kind 5 except that it uses ThemeLambdas.content as the
                    // lambda.
                    v0.C0_2.f(this.content, null, false, null, null, composableLambda8, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda9 = app.pairing2.TextButtonLambdas.textLabelLambda;
                    // Kinds 8 and 9 return to the v0.C0_2.j form, each with its own lambda.
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda9, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda10 = app.terminal.HeadingLambdas.guideLambda;
                    v0.C0_2.j(this.content, null, false, null, null, null, null, null, null, composableLambda10, composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda11 = app.terminal.ButtonLambdas.buttonLambda;
                    // Any kind outside 0 to 9, negatives included, ends here.
                    v0.C0_2.f(this.content, null, false, null, null, composableLambda11, composer11, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
