/*
 * Both branches share fields whose types differ by kind and are cast back inside each branch: data
 * is a ModelUiState or a RelayAllowance, and content is a callback or a List. Each branch first
 * tests the change bits and may call composer.O() instead of drawing. In kind 0, three layout
 * nodes are opened one inside another, each with the same Z, m-or-i0, a0 sequence. They are closed
 * by the three q(true) calls at the end, so the opening and closing order must stay matched.
 */
package app.agent;

import app.ui.components2.UiHelpers;
import app.progress.AllowanceProgress;
import app.billing4.RelayAllowance;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui6.AppUiHelpersKt;
import java.util.List;

// Composable content: kind 0 draws the message input field, kind 1 the tab screen body.
public final class ScreenContent implements P4.f_2 {
    public final Object content;
    public final kotlin.Function slot;
    public final kotlin.jvm.functions.Function0 onAction;
    public final long width;
    public final Object data;
    public final int kind;

    public ScreenContent(long width, ModelUiState data, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 content, androidx.compose.runtime.internal.ComposableLambda slot) {
        this.kind = 0;
        this.width = width;
        this.data = data;
        this.onAction = onAction;
        this.content = content;
        this.slot = slot;
    }

    public ScreenContent(RelayAllowance data, List content, long width, P4.c_2 slot, P4.a_2 onAction) {
        this.kind = 1;
        this.data = data;
        this.content = content;
        this.width = width;
        this.slot = slot;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Q4.k_2.e(scope, "$this$TabScreen");
                // Drawing is bypassed only when bit 0x10 is set, bit 0x1 is clear and composer.B()
                // returns true. For example, changed 16 gives 16 & 0x11 = 16, while 17 gives 17
                // and always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RelayAllowance allowance = (RelayAllowance) data;
                    Q4.k_2.e(allowance, "allowance");
                    final AllowanceProgress progress;
                    // Progress is built only for a limited allowance with a positive limit, which
                    // also keeps the division from dividing by zero. Otherwise progress stays null
                    // and no upgrade section is drawn.
                    if (!allowance.unlimited && allowance.limit > 0) {
                        float remaining = (float) allowance.remainingSeconds() / (float) allowance.limit;
                        remaining = S4.a_2.O(remaining, 0.0F, 1.0F);
                        // The flag is true when the value returned by S4.a_2.O is 0.25 or less;
                        // the ratio passed to it is remainingSeconds over limit, e.g. 120 of 600
                        // gives 0.2.
                        progress = new AllowanceProgress(remaining, remaining <= ((float) 1 / (float) 4));
                    } else {
                        progress = null;
                    }
                    // This V call with its constant key and the q(false) after the if surround the
                    // optional section, and both run whether or not the section is drawn.
                    composer.startReplaceGroup(-1236064974);
                    if (progress != null) {
                        AppUiHelpersKt.UpgradeAllowanceSection(allowance, progress, (P4.a_2) onAction, composer, (int) ((Integer) 0));
                    }
                    composer.endReplaceGroup();
                    // The content list passes through C4.m_2.Q0 with 20 before RecordList gets it,
                    // along with width and slot.
                    UiHelpers.RecordList(C4.m_2.Q0((List) content, 20),
                            width, (P4.c_2) slot, composer, (int) ((Integer) 0));
                }
                return B4.B_2.a;
            }
            case 0: {
                final kotlin.jvm.functions.Function2 field = (kotlin.jvm.functions.Function2) receiver;
                final androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Q4.k_2.e(field, "field");
                int mask;
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composer.i(field): 4 if it returns true, 2 if not. For example, changed 0
                // becomes 4 or 2.
                if ((changed & 6) == 0) {
                    mask = changed | (currentComposer.changedInstance(field) ? 4 : 2);
                } else {
                    mask = changed;
                }
                // Drawing is bypassed only when mask & 0x13 is exactly 18 and composer.B() is
                // true. Mask 18 qualifies, while mask 4 from the step above gives 0 and always
                // draws.
                if ((mask & 0x13) == 18 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(
                            L0.n_2.a, 1.0F), InputBar.MinHeight, 0.0F, 2);
                    androidx.compose.runtime.Composer composer = currentComposer;
                    k0.d_2 shape = AppShapes.pill;
                    androidx.compose.ui.Modifier framedModifier = E.h_2.F(androidx.compose.foundation.a_2.b(S4.a_2.H(contentModifier, shape), ColorPalette.inputBackground, S0.J_2.a), 1, width, shape);
                    // The first padding argument is 4 when ModelUiState.advanced is set and 18
                    // otherwise.
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.o(framedModifier, ((ModelUiState) data).advanced ? (float) 4 : 18, 0.0F, 4, 0.0F, 10);
                    androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    h1.F_2 boxPolicy = d0.s_2.e(centerAlignment, false);
                    int hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // First node: the box measure policy, composition locals, hash and modifier
                    // are set in this order. m(factory) runs when composer.O is true and i0()
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z0.e_2.a0(setLocals, compositionLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written again only when composer.O is true or composer.K()
                    // differs from it.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        A.u_2.u(hash, composer, hash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    z0.e_2.a0(setModifier, materializedModifier, composer);
                    androidx.compose.ui.Alignment.Vertical centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Second node, nested in the first; it uses the column policy and repeats the
                    // same set sequence.
                    final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerHorizontally, composer, 48);
                    final int contentHash = composer.getCompoundKeyHash();
                    final androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier contentMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
                    z0.e_2.a0(setLocals, contentLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                        A.u_2.u(contentHash, composer, contentHash, setHash);
                    }
                    z0.e_2.a0(setModifier, contentMod, composer);
                    final androidx.compose.foundation.layout.RowScopeInstance columnScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(1857235271);
                    boolean advanced = ((ModelUiState) data).advanced;
                    if (advanced) {
                        // The model picker is drawn only in advanced mode and gets onAction and
                        // content as its two callbacks.
                        InputBar.ModelPickerSection((P4.a_2) onAction, (P4.a_2) content, composer, 0);
                    }
                    composer.endReplaceGroup();
                    float bottomGap = 12;
                    // Third node, nested in the column; it is built from columnScope.a with a
                    // padding value of 12.
                    androidx.compose.ui.Modifier tabBody = androidx.compose.foundation.layout.a_2.m(columnScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0.0F, bottomGap, 1);
                    androidx.compose.ui.Alignment tabAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                    h1.F_2 tabPolicy = d0.s_2.e(tabAlignment, false);
                    int tabHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedTabBody = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabBody);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(setMeasurePolicy, tabPolicy, composer);
                    z0.e_2.a0(setLocals, tabLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                        A.u_2.u(tabHash, composer, tabHash, setHash);
                    }
                    z0.e_2.a0(setModifier, materializedTabBody, composer);
                    composer.startReplaceGroup(779676128);
                    String query = ((ModelUiState) data).query;
                    // hint text shown while the field is empty
                    if (query.length() == 0) {
                        // The hint resource depends on sendMode: SendMode.SEND picks the first id
                        // and any other mode the second.
                        int sendLabelRes = ((ModelUiState) data).sendMode == SendMode.SEND ? 2131755346 : 2131755347;
                        String prompt = i1.e_2.N(sendLabelRes, composer);
                        androidx.compose.ui.text.TextStyle promptStyle = s1.J_2.b(TypographyStyles.displayLarge, 0L, t3.a_2.W(16), null, null, 0L, 0, 0L, null, null, 16777213);
                        // The hint uses size 16 on displayLarge, with ColorPalette.white combined
                        // with 0.4 by S0.s_2.b.
                        long promptColor = S0.s_2.b(0.4F, ColorPalette.white);
                        v0.P2_2.b(prompt, null, promptColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, promptStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The field gets only bits 1 to 3 of mask (0x0E), so the change bits worked
                    // out above reach it.
                    field.invoke(composer, (Integer) (0x0E & mask));
                    // Closes the third node, so the slot below is drawn inside the column after
                    // the tab body.
                    composer.endNode();
                    ((androidx.compose.runtime.internal.ComposableLambda) slot).invoke(currentComposer, (Integer) 0);
                    // These two q(true) calls close the column and then the outer node, matching
                    // the two openings above.
                    currentComposer.endNode();
                    currentComposer.endNode();
                }
                return B4.B_2.a;
            }
        }
    }
}
