/*
 * Renders three pieces of UI from a $titleResId integer and an untyped $content object whose type
 * depends on kind. Kind 0 gives a title with an X0.f_2 icon and kind 1 a panel row for an
 * AgentGitResult. Any other kind gives an archive-processing status row that reads a string
 * through a Context. Each body casts $content to its own type, so the constructor must pair kind
 * with a matching object or invoke fails with ClassCastException.
 */
package app.agent;

import pl.dmq.peering.R;

import agents.TaskStatusUiKt;
import android.content.Context;
import app.adapter.ComposeNodeUpdater;
import app.ui.backup.AppHelpers;
import app.ui.components.UiComponents;
import app.ui.compose.ComposeHelpers;
import app.ui.peering.PeeringUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import wire.AgentGitResult;

public final class ContentRenderer implements Function3 {
    /**
     * Typed only as Object; kind 0 treats it as X0.f_2, kind 1 as AgentGitResult and the default
     * case as Context.
     */
    public final Object $content;
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Cases 0 and 1 resolve it as a string resource; the default case only tests whether it is
     * above 0.
     */
    public final int $titleResId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flag bits under mask 17 equal 16 and B() returns true;
                // in that case only O() is called.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = PeeringUiHelpers.stringResource(this.$titleResId, composer);
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.$content;
                    AppHelpers.TextWithIcon(stringResource, icon, padding, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.ColumnScope OutlinedPanel = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedPanel, "$this$OutlinedPanel");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(8);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer2, 54);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // Branches on the composer's O flag, calling m(constructor) when it is set and
                    // i0() otherwise, before a0 applies the measure policy and local scope.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, rowMeasurePolicy, composer2);
                    z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer2);
                    kotlin.jvm.functions.Function2 reapply = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompositeKeyHash runs only when O is set or K() differs from the
                    // current composite key hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, reapply);
                    }
                    z0.e_2.a0(j1.j_2.d, materialize, composer2);
                    AgentGitResult agentGitResult = (AgentGitResult) this.$content;
                    // The icon is the outlined check circle when the git result succeeded and the
                    // warning icon otherwise.
                    v0.g0_2.a(agentGitResult.succeeded ? UiComponents.getOutlinedCheckCircle() : UiComponents.getWarningIcon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), ColorPalette.white, composer2, 432, 0);
                    v0.P2_2.b(PeeringUiHelpers.stringResource(this.$titleResId, composer2), null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.headlineLargeMedium, composer2, 0, 0, 65530);
                    composer2.endNode();
                    androidx.compose.ui.text.TextStyle textStyle22 = TypographyStyles.bodyLarge;
                    // The message text is emitted after q(true), following the icon and title.
                    v0.P2_2.b(agentGitResult.message, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), S0.s_2.b(0.7f, ColorPalette.white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1.J_2.b(textStyle22, 0L, 0L, null, x1.n_2.c, 0L, 0, 0L, null, null, 16777183), composer2, 48, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.glance.layout.RowScope Row = (androidx.glance.layout.RowScope) obj;
                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                androidx.glance.unit.ResourceColorProvider neutralIcon = TaskStatusUiKt.neutralIcon;
                // runningIcon is used when $titleResId is positive and neutralIcon for zero or
                // negative values; the spinner and the processing label follow.
                TaskStatusUiKt.ColoredIcon(2131165342, this.$titleResId > 0 ? TaskStatusUiKt.runningIcon : neutralIcon, 12, null, (androidx.compose.runtime.Composer) obj2, 384);
                TaskStatusUiKt.Gap(5, 6, (androidx.compose.runtime.Composer) obj2);
                String string = ((Context) this.$content).getString(R.string.session_archive_processing);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ComposeHelpers.showTextInput(string, null, TaskStatusUiKt.createIconStyle(neutralIcon, 11, 500), 0, (androidx.compose.runtime.Composer) obj2, 0, 10);
                return unit;
        }
    }

    /**
     * Takes the integer first and the kind last; any kind other than 0 or 1 selects the processing
     * row.
     */
    public ContentRenderer(int i, Object obj, int i2) {
        this.kind = i2;
        this.$titleResId = i;
        this.$content = obj;
    }

    /**
     * Fixes kind to 1, so the object given must be the AgentGitResult shown in the panel.
     */
    public ContentRenderer(AgentGitResult agentGitResult, int i) {
        this.kind = 1;
        this.$content = agentGitResult;
        this.$titleResId = i;
    }
}
