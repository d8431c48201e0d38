/*
 * Draws the terminal keys sheet. TerminalKeysSheet gives a column lambda to
 * UiComponents.PeeringSheet, and that lambda calls CommandsSection, KeyGroupSection once per
 * group, and OptionsSection. CommandsSection lays out CommandChip and AddItemChip through
 * SheetContentLambda. Every function follows one pattern: open a group with a constant key, and
 * merge the caller's changed bits with its own comparisons into dirty. It then either runs only
 * composer.O or emits its nodes, and finally stores, in the d field of the scope returned by
 * composer.u, a lambda that holds the same arguments.
 */
package app.terminal;

import app.agent.DrawBehindBorder;
import app.agent.OptionsRowContent;
import app.agent.PeeringComposables;
import app.agent.RecomposeHandler;
import app.agent.TitleRecomposer;
import app.dock.ComposeAction;
import app.dock.SetStateAction;
import app.pairing2.DelegatingContent;
import app.state.PeeringSheetState;
import app.ui.components.UiComponents;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui6.AppIcons;
import app.ui6.IndexedFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.P2_2;
import v0.W2_2;
import v0.X2_2;
import v0.b2_2;
import v0.d2;

public abstract class SheetComposablesKt {
    public static final int stability;
    /**
     * Computed once in the static initializer from S0.s_2.b, and shared by every CommandChip
     * border.
     */
    public static final long borderColor;

    static {
        stability = 0;
        borderColor = S0.s_2.b(0.14f, S0.s_2.c);
    }

    /** The colour of a dashed add-item outline (app.agent.DrawBehindBorder kind 1). guess: the chips' border colour. */
    public static final long dividerColor = borderColor;

    /**
     * Parameter order differs from slot order. empty comes last but owns bits 1–2 of dirty,
     * modifier owns bits 4–5 and onClick owns bits 7–8.
     */
    /** The name ComposeAction's restart (kind 1) calls: AddItemChip itself. */
    public static final void RowIcon(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.runtime.Composer composer, boolean empty) {
        AddItemChip(changed, modifier, onClick, composer, empty);
    }

    public static final void AddItemChip(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.runtime.Composer composer, boolean empty) {
        int dirty;
        composer.startRestartGroup(611082164);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(empty) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is 128+16+2+1. dirty & 147 equals 146 only when every slot took its low value (2, 16
        // and 128) and bit 0 is clear; together with composer.B, that is the only case in which
        // the body is not run.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new dash effect with intervals 10 and 8 is created on every pass. The remembered
            // DrawBehindBorder is rebuilt whenever composer.i reports that object as changed.
            S0.i_2 dashEffect = S0.I.a(new float[]{10.0f, 8.0f});
            androidx.compose.ui.Modifier clickable = UiComponents.clickableModifier(0, false,
                    S4.a_2.H(androidx.compose.foundation.layout.c_2.f(modifier, 40), AppShapes.shapes.a), onClick, 6);
            composer.startReplaceGroup(-1041180453);
            boolean invalid = composer.changedInstance(dashEffect);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == z0.m_2.a) {
                remembered = new DrawBehindBorder(dashEffect, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBorder = (Function1) remembered;
            composer.endReplaceGroup();
            // The dashed border is layered onto the clickable chain, which already wraps
            // AppShapes.shapes.a through S4.a_2.H.
            androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawBehind(clickable, drawBorder);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, drawn);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // empty chooses both the icon and the string resource. With no commands the chip uses
            // the add icon and one resource; otherwise it uses the edit icon and the other
            // resource.
            androidx.compose.ui.graphics.vector.ImageVector icon = empty ? AppIcons.addIcon() : UiComponents.editIcon();
            long contentColor = ColorPalette.chipContentColor;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 16), contentColor, composer, 432, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.o(base, 6), composer);
            P2_2.b(i1.e_2.N(empty ? 2131756573 : 2131756580, composer), null, contentColor, t3.a_2.W(13), null, x1.A_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        // The stored lambda receives the original changed, not dirty, so the bits added during
        // this pass are not carried into it.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeAction(empty, modifier, onClick, changed));
        }
    }

    public static final void SectionTitle(String str, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(771304321);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one slot, the mask 3 covers bit 0 and the low bit of str's slot. A result of 2
        // means str compared unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is a copy of the m field of the value read through composer.l(X2_2.a),
            // with x1.A_2.g substituted in one argument.
            androidx.compose.ui.text.TextStyle textStyle = s1.J_2.b(W2_2.m((androidx.compose.material3.Typography) composer.consume(X2_2.a)), 0L, 0L, x1.A_2.g, null, 0L, 0, 0L, null, null, 16777211);
            long color = ColorPalette.sectionTitleColor;
            // dirty & 14 forwards only str's slot bits to P2_2.b.
            P2_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TitleRecomposer(str, changed, 13));
        }
    }

    /** The name DelegatingContent's restart (kind 4) calls: KeyGroupSection itself. */
    public static final void OptionItem(TerminalKeyGroup terminalKeyGroup, Function1 onInput, androidx.compose.runtime.Composer composer, int changed) {
        KeyGroupSection(terminalKeyGroup, onInput, composer, changed);
    }

    public static final void KeyGroupSection(TerminalKeyGroup terminalKeyGroup, Function1 onInput, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1140980684);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(terminalKeyGroup) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onInput) ? 32 : 16;
        }
        // With two slots, a masked result of 18 means the group took 2 and onInput took 16.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(10);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // The heading comes from the group's titleRes, so each group shows its own title.
            // PeeringComposables lays out the keys and receives the same onInput.
            SectionTitle(i1.e_2.N(terminalKeyGroup.titleRes, composer), composer, 0);
            float gap = 8;
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap), androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap), 2, 0, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1322680327, true, new PeeringComposables(terminalKeyGroup, 24, onInput), composer, 54), composer, 1576368, 49);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DelegatingContent(changed, 4, terminalKeyGroup, onInput));
        }
    }

    public static final void CommandChip(QuickCommand command, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onMenuAction, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(578020119);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(command) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMenuAction) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1. The body is skipped only when all four slots took their low
        // values and composer.B is true.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1500828729);
            // menuOpen is created without any comparisons, and only when K returns the marker. It
            // starts as false and, after that, the same object is reused on later passes at this
            // position.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();

            // Two nodes are nested here: an outer one with a policy from L0.b_2.a around the
            // caller's modifier, and an inner one with a policy from L0.b_2.e around the clickable
            // chain. The q(true) after the label closes the inner node, and the final q(true)
            // closes the outer node.
            h1.F_2 outerPolicy = d0.s_2.e(L0.b_2.a, false);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter handles are kept in locals so the inner node can reuse them, and it also
            // reuses the outer factory.
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setPolicy, outerPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, outerModifier, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 40);
            d2 shapes = AppShapes.shapes;
            androidx.compose.ui.Modifier bordered = E.h_2.F(S4.a_2.H(sized, shapes.a), 1, borderColor, shapes.a);

            composer.startReplaceGroup(-1501361321);
            Object openAction = composer.rememberedValue();
            // openAction and closeAction are each created only once, because each captures only
            // menuOpen, and menuOpen itself is created only once.
            if (openAction == empty) {
                openAction = new SetStateAction(24, menuOpen);
                composer.updateRememberedValue(openAction);
            }
            Function0 openMenu = (Function0) openAction;
            composer.endReplaceGroup();
            // Both openMenu and the caller's onClick are passed to
            // androidx.compose.foundation.a_2.h, so the bordered area carries two separate
            // actions.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.h(bordered, null, null, openMenu, null, onClick, 47);
            h1.F_2 innerPolicy = d0.s_2.e(L0.b_2.e, false);
            int innerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setPolicy, innerPolicy, composer);
            z0.e_2.a0(setLocals, innerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                A.u_2.u(innerHash, composer, innerHash, setHash);
            }
            z0.e_2.a0(setModifier, innerModifier, composer);
            String label = command.getLabel();
            long contentColor = ColorPalette.chipContentColor;
            long fontSize = t3.a_2.W(13);
            androidx.compose.ui.text.font.FontFamily fontFamily = x1.n_2.c;
            androidx.compose.ui.text.font.FontWeight fontWeight = x1.A_2.f;
            P2_2.b(label, androidx.compose.foundation.layout.a_2.m(base, 8, 0.0f, 2), contentColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120720);
            composer.endNode();
            // The menu's visibility is read from menuOpen on every pass. The menu content built by
            // SheetStateLambda receives onMenuAction together with menuOpen.
            boolean booleanValue = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-1501348744);
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
                closeAction = new SetStateAction(25, menuOpen);
                composer.updateRememberedValue(closeAction);
            }
            Function0 closeMenu = (Function0) closeAction;
            composer.endReplaceGroup();
            UiComponents.OptionsMenu(booleanValue, closeMenu, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-271975984, true, new SheetStateLambda(onMenuAction, menuOpen, 1), composer, 54), composer, 3120);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeHandler(command, modifier, onClick, onMenuAction, changed, 25));
        }
    }

    public static final void CommandsSection(PeeringSheetState sheetState, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1733408456);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sheetState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(10);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // Unlike in KeyGroupSection, the heading here is a fixed string resource.
            SectionTitle(i1.e_2.N(2131756578, composer), composer, 0);
            float gap = 8;
            // The flow row content is SheetContentLambda variant 0, built fresh on each pass with
            // the current sheetState and onDismiss, and passed through H0.f_2.c with a fixed key.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap), androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap), 2, 0, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2090689379, true, new SheetContentLambda(sheetState, onDismiss, 0), composer, 54), composer, 1576368, 49);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 here and variant 0 in TerminalKeysSheet keep the two stored lambdas apart,
            // even though both capture the same arguments.
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetPanelLambda(sheetState, onDismiss, changed, 1));
        }
    }

    public static final void TerminalKeysSheet(PeeringSheetState sheetState, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // onDismiss is passed to Intrinsics.e on entry, before any group is started. sheetState
        // gets no such check.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1772127642);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sheetState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sheetColor = ColorPalette.sheetColor;
            // ((dirty >> 3) & 14) moves onDismiss's slot from bits 4–5 to bits 1–2, because
            // onDismiss is PeeringSheet's first argument. For example, dirty 32 becomes 4 and
            // dirty 16 becomes 2.
            UiComponents.PeeringSheet(onDismiss, null, null, true, sheetColor, true, new lambdas.RestartableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(68351112, true, new macros.ScrollingColumn(new SheetContentLambda(sheetState, onDismiss, 1)), composer, 54)), composer, ((dirty >> 3) & 14) | 1772544, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SheetPanelLambda(sheetState, onDismiss, changed, 0));
        }
    }

    public static final void OptionsSection(PeeringSheetState sheetState, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1804802373);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sheetState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The single-slot check works as in SectionTitle: the body is skipped only when sheetState
        // compared unchanged and composer.B is true.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, 8, 7);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.LayoutBridge.spacedBy(10);

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);

            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);

            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            z0.e_2.a0(j1.j_2.f, columnPolicy, composer);

            z0.e_2.a0(j1.j_2.e, locals, composer);

            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                A.u_2.u(hash, composer, hash, setHash);
            }

            z0.e_2.a0(j1.j_2.d, materialized, composer);

            SectionTitle(i1.e_2.N(2131756601, composer), composer, 0);

            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f);

            // The options row content is OptionsRowContent variant 21 over the same sheetState,
            // given the full-width modifier.
            b2_2.b(0.0f, 390, H0.f_2.c(
                -1079261872, new OptionsRowContent(21, sheetState), composer), fullWidth, composer);

            composer.endNode();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // IndexedFunction2 receives the state and the original changed, with the constant 11.
            scope.updateScope((kotlin.jvm.functions.Function2) new IndexedFunction2(sheetState, changed, 11));
        }
    }
}
