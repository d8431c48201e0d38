/*
 * Holds static layout sizes and the content function for the sources panel. Content works out flag
 * bits for controller, state and contentComposable. It then either calls composer.O() or emits a
 * single d0.f_2.a call whose body is a PermissionsMenuContent built from those three with tag 12.
 * Last, it attaches a PanelRecompose holding the same arguments, with tag 0, to the scope returned
 * by composer.u().
 */
package app.ui6;

import app.agent.PermissionsMenuContent;

public abstract class SourcesPanel {
    public static final float panelWidth;
    public static final float minHeight;
    public static final float maxHeight;
    public static final float rowHeight;

    public static final void Content(final ControlState controller, final ControlCallbacks state, final androidx.compose.runtime.internal.ComposableLambda contentComposable, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-139130789);
        // Each argument owns a bit group in changed (6, 48, 384). When a group is zero, composer.i
        // on that argument picks 4 or 2, 32 or 16, or 256 or 128.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(contentComposable) ? 256 : 128;
        }
        // 3072 pre-sets the modifier's bits. The 1171 == 1170 test therefore needs the 2, 16 and
        // 128 results for all three arguments and bit 1 clear.
        int allFlags = flags | 3072;
        androidx.compose.ui.Modifier resultModifier;
        if ((allFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            d0.f_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(450652101, true, new PermissionsMenuContent(controller, state, contentComposable, 12), composer, 54), composer, 3072, 6);
            // When content is emitted, L0.n_2.a is recorded instead of the passed modifier, which
            // the emitted call does not receive.
            resultModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PanelRecompose(controller, state, contentComposable, resultModifier, changed, 0));
        }
    }

    static {
        float spacing = ControlDimens.spacing;
        float keysWidth = ControlDimens.keyPadWidth + ControlDimens.keyGap;
        // The width is two edge paddings plus the key pad width and one key gap.
        panelWidth = ControlDimens.edgePadding * 2 + keysWidth;
        minHeight = 140;
        maxHeight = 460;
        rowHeight = 44;
    }
}
