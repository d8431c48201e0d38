/*
 * Content lambda for a column scope that lays out a padded, vertically spaced column. The column
 * holds a header column with a title and an optional subtitle, followed by the caller's content.
 * It emits layout nodes directly through the composer: each node is started, created or not, given
 * its measure policy, composition locals, key hash and modifier, then filled and closed. Every
 * open therefore has a matching close in the same order.
 */
package app.ui.components;

import app.agent.ResultSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import v0.P2_2;

public final class ReadableWidthCard implements Function3 {

    public final float bottomPadding;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final String title;

    public final String subtitle;

    public ReadableWidthCard(float bottomPadding, androidx.compose.runtime.internal.ComposableLambda content, String title, String subtitle) {
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ReadableWidth");
        // Skips when the flags masked with 0x11 equal 16 and the composer reports that it may
        // skip. Flags 16 give 16 and can skip; flags 17 give 17 and always compose.
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollingModifier = S4.a_2.r0(androidx.compose.foundation.layout.c_2.c, S4.a_2.g0(composer));
            // 18 is used twice: as the first padding argument of a_2.m and as the gap between the
            // column's children.
            float spacing = 18;
            // bottomPadding is the fourth padding argument of a_2.o, after a 16 in the second
            // position, so callers control the space below the column.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollingModifier, spacing, 0.0F, 2), 0.0F, 16, 0.0F, this.bottomPadding, 5);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = androidx.compose.foundation.layout.LayoutBridge.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created from nodeConstructor; otherwise i0 is called
            // instead of creating one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, columnMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setCompositionLocals, compositionLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, which avoids repeated writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                A.u_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, materializedModifier, composer);
            androidx.compose.foundation.layout.ColumnScope columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.startReplaceGroup(-291170560);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == z0.m_2.a) {
                // Remembered once, so the semantics block given to q1.m_2.a is the same instance
                // on every pass.
                objRememberedValue = new ResultSelector(13);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsProperties = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier headerModifier = q1.m_2.a(fillMaxWidth, false, semanticsProperties);
            androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(5), start, composer, 6);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, headerMeasurePolicy, composer);
            z0.e_2.a0(setCompositionLocals, compositionLocals2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                A.u_2.u(hash2, composer, hash2, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, materializedModifier2, composer);
            androidx.compose.ui.text.TextStyle titleStyle = TypographyStyles.createStyle(34.0F, -1.2F, 4);
            long titleColor = ColorPalette.white;
            P2_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // This group is opened and closed whether or not subtitle is null, so the group
            // structure stays the same when the subtitle appears or disappears.
            composer.startReplaceGroup(-988705424);
            String str = this.subtitle;
            if (str != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = TypographyStyles.headlineLarge;
                P2_2.b(str, null, ColorPalette.colorQ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 1572864, 65530);
            }
            composer.endReplaceGroup();
            // Closes the header node before content runs, so content becomes a sibling of the
            // header inside the outer column rather than part of it.
            composer.endNode();
            Integer changedFlags = 6;
            this.content.invoke(columnScopeInstance, composer, changedFlags);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
