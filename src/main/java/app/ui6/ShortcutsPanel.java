/*
 * Holds static sizes and the content function for the shortcuts panel. Content uses the same
 * argument-flag scheme as the sources panel. It also reads a density value from
 * composer.l(k1.j0_2.f) and keeps a height state that starts at headerHeight. Both go, together
 * with controller, state and contentComposable, into a PermissionsMenuContent (kind 3) that forms the body of d0.f_2.a.
 * The PanelRecompose is registered with tag 1 rather than 0.
 */
package app.ui6;

import app.agent.PermissionsMenuContent;

public abstract class ShortcutsPanel {
    public static final float headerHeight;
    public static final float contentHeight;
    public static final float rowHeight;
    public static final float minHeight;
    /** Widths (dp) of the control screen's side columns and the least width of its panel. guess: the values in the control screen's comments (48, 48, 120). */
    public static final float leadingWidth = 48;
    public static final float trailingWidth = 48;
    public static final float minWidth = 120;

    public static final void Content(final ControlState controller, final ControlCallbacks state, final androidx.compose.runtime.internal.ComposableLambda contentComposable, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(523269093);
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
        // As in the sources panel, 3072 pre-sets the modifier's bits, and the skip test needs the
        // 2, 16 and 128 results for all three arguments.
        int allFlags = flags | 3072;
        androidx.compose.ui.Modifier resultModifier;
        if ((allFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Density density = composer.consume(k1.j0_2.f);
            composer.startReplaceGroup(20967753);
            Object objK = composer.rememberedValue();
            // A new state is created and stored only when composer.K() returns the z0.m_2.a
            // marker. Later passes reuse the stored object, so its value is not reset to
            // headerHeight.
            if (objK == z0.m_2.a) {
                objK = z0.e_2.P(new E1.e_2(headerHeight), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objK);
            }
            androidx.compose.runtime.MutableState heightState = (androidx.compose.runtime.MutableState) objK;
            composer.endReplaceGroup();
            d0.f_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-325278257, true, new PermissionsMenuContent(controller, state, heightState, contentComposable, new E1.b_2(density)), composer, 54), composer, 3072, 6);
            resultModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PanelRecompose(controller, state, contentComposable, resultModifier, changed, 1));
        }
    }

    static {
        headerHeight = 80;
        float spacing = ControlDimens.spacing;
        float buttons = ControlDimens.buttonSize * 3;
        float gap = ControlDimens.buttonGap;
        float two = 2;
        // Two section paddings, two button gaps and three button sizes, plus 6 and 10.
        contentHeight = ControlDimens.sectionPadding * two + (gap * two + buttons) + 6 + 10;
        rowHeight = 44;
        minHeight = 140;
    }
}
