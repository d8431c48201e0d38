/*
 * Draws one of nine composable bodies from a single Function3. The integer kind picks the branch,
 * and three Object fields plus one boolean carry what that branch needs. Each invoke casts its
 * receiver scope, the z0.q_2 composer and an Integer change mask, then casts first, second and
 * third to the types that branch expects. A kind paired with the wrong arguments therefore fails
 * with a ClassCastException during composition. Most branches either skip through the change mask
 * or keep callbacks in the slot read by K(), which is rebuilt through f0 only when an input
 * changes or the slot holds emptyKey.
 */
package app.ui.components;

import C.r0;

import app.agent.DismissAction;
import app.agent.StateSetter;
import app.agent.SubmitHandler;

import android.content.Context;

import app.ui6.SourcesPanel;
import app.ui6.ShortcutsPanel;
import app.ui6.CachedIcons;
import app.ui6.PanelState;
import app.ui6.ControlCallbacks;
import app.ui6.ControlState;

import java.util.LinkedHashSet;

import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import androidx.compose.ui.Modifier;

import app.adapter.ComposeNodeUpdater;

import kotlin.Unit;

import Q4.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.chat.ui.ChatCardContent;

import app.ui.components2.GlanceWidgetsKt;
import app.ui.components2.UiHelpers;

import agents.TaskStatusUiKt;
import agents.AgentsSnapshot;
import agents.AgentChatEntry;

import app.guide.GuideSteps;

import app.pairing.EnteringCodeState;
import app.pairing.PairingActions;

import ssh.SshHostLock;
import ssh.AgentRow;
import ssh.ValidationState;
import ssh.ValidationFailed;
import ssh.ValidationError;

import app.peering.QuietButtonTextLambdas;
import app.peering.FieldSetter;

import app.peering.sheet.PeerSubmitAction;
import app.peering.sheet.PeeringSheetContent;

import app.ui.peering.PeeringUiHelpers;

import layout.PaddingKt;
import layout.SizeKt;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class SheetContentLambda implements Function3 {

    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases, and any other value,
     * negative ones included, falls through to the default switch-and-text-field card.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: modifier (0), submit callback (1), Context (2),
     * EnteringCodeState or null (3), laptop action (4), PanelUiState (5), AuthMode (6),
     * ConnectionConfig (7), toggle callback (default).
     */
    public final Object first;

    /**
     * Its meaning depends on kind: optional title String (0), host state (1), AgentsSnapshot (2),
     * current code String (3), delete action (4), PanelState (5), mode setter (6), config field
     * setter (7), text value (default).
     */
    public final Object second;

    /**
     * Its meaning depends on kind: content lambda (0), port state (1), AgentChatEntry or null (2),
     * PairingActions (3), menu state shared by both items (4), lambda handed to the panels (5),
     * row action (6), ValidationState (7), text change callback (default).
     */
    public final Object third;

    /**
     * Its meaning depends on kind: it turns on vertical scroll (0), marks the sheet busy (1), goes
     * to ChatEntry (2), hides the hint when no code state exists (3), goes to the laptop MenuItem
     * (4), picks sources over shortcuts (5), picks the helper string (6), shows validation errors
     * (7), or is the switch state (default).
     */
    public final boolean flag;

    /**
     * Always sets kind 3. The argument order differs from the field order: the PairingActions
     * argument goes to third and the code String goes to second.
     */
    public SheetContentLambda(EnteringCodeState first, PairingActions third, String second, boolean flag) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Every overload from here stores the same five fields and takes kind from the caller. They
     * differ only in parameter order and in the static types they accept, so a caller must match
     * its arguments to the field meanings listed above, not to the parameter position.
     */
    public SheetContentLambda(Object first, Function1 second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public SheetContentLambda(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public SheetContentLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * The third argument is typed B4.e_2 here, but it is stored in the untyped third field and
     * cast again inside invoke.
     */
    public SheetContentLambda(boolean flag, Object first, Object second, kotlin.Function third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object varsObj) {
        Unit unit = Unit.INSTANCE;

        Modifier mod_empty = L0.n_2.a;
        // Sentinel compared against K() in every cached-callback block. A slot equal to it means
        // nothing has been stored yet, so the callback is built and written through f0.
        Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean isSelected = this.flag;
        // Shared instance whose a(mod_empty, true) call builds the modifier for the host field in
        // kind 1 and the user field in kind 7.
        androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

        // Aliases of the three fields, named after several of their uses. Each case casts them
        // again to its own types.
        Object lambdaOrConfirmText = this.third;
        Object startX_maybe_titleText = this.second;
        Object countryOrSource_maybe_onForget = this.first;

        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) varsObj).intValue();
                Intrinsics.e(scope, "$this$ModalBottomSheet");
                // Skips only when bit 4 of the mask is set, bit 0 is clear, and composer.B() is
                // true. For example, 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17 always runs the
                // body.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(962482514);
                    // The caller's modifier from first is the base of the sheet column, so any
                    // size or padding the caller set stays ahead of what is chained here.
                    Modifier mod_currentD = (Modifier) countryOrSource_maybe_onForget;
                    Modifier mod_size_z1 = SizeKt.e(mod_currentD, 1.0F);
                    Modifier mod_col_x1 = d0.f_2.h(mod_size_z1);
                    composer.startReplaceGroup(962482698);
                    // Scroll is added only when flag is true; otherwise the column keeps the
                    // unscrolled modifier. The remembered scroll state is read only on the true
                    // path, inside its own V/q pair.
                    Modifier mod_after_bg = isSelected
                            ? ChatCardContent.withVerticalScroll(mod_col_x1, ChatCardContent.rememberScroll(composer))
                            : mod_col_x1;
                    composer.endReplaceGroup();

                    composer.endReplaceGroup();
                    Modifier mod_padding_x7 = PaddingKt.o(mod_after_bg, 0.0f, 0.0f, 0.0f, 24, 7);
                    // The node setup runs in a fixed order: measure policy, current locals from
                    // n(), modifier chain, then m(...) when composer.O is set or i0() otherwise.
                    // The three a0 updates follow. The same order repeats for every layout node in
                    // this file, and the q(true) at the end of each body pairs with it.
                    androidx.compose.ui.layout.MeasurePolicy mod_box_policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int i_toCompose_b = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap mod_map_d = composer.getCurrentCompositionLocalMap();
                    Modifier mod_chain_d = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mod_padding_x7);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 mod_node_apply_indirect_a = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mod_node_apply_indirect_a);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, mod_box_policy, composer);
                    z0.e_2.a0(j1.j_2.e, mod_map_d, composer);
                    kotlin.jvm.functions.Function2 mod_node_sequence_l = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.O is set or the value in the slot
                    // no longer equals the hash read from P before the node was emitted.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i_toCompose_b)) {
                        ComposeNodeUpdater.setCompositeKeyHash(i_toCompose_b, composer, i_toCompose_b, mod_node_sequence_l);
                    }
                    z0.e_2.a0(j1.j_2.d, mod_chain_d, composer);
                    androidx.compose.foundation.layout.ColumnScope sheetScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    androidx.compose.foundation.layout.ColumnScope sheetScope = sheetScopeInstance;

                    composer.startReplaceGroup(-668097084);
                    String titleText_maybe = (String) startX_maybe_titleText;
                    // A null title leaves out the Text entirely. The V/q pair around it still
                    // runs, so both cases keep the same group structure.
                    if (titleText_maybe != null) {
                        androidx.compose.ui.text.TextStyle textStyle_i = ((androidx.compose.material3.Typography) composer.consume(v0.X2_2.a)).getHeadlineSmall();
                        long longWhite = ColorPalette.white;
                        Modifier modifierCompanion_selects = L0.n_2.a;
                        int fixed16 = 16;
                        v0.P2_2.b(
                                titleText_maybe,
                                PaddingKt.o(modifierCompanion_selects, (float) fixed16, 0.0f, (float) fixed16, 8, 2),
                                longWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle_i, composer, 432, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // third is called with the column scope and a fixed mask of 6, so the caller's
                    // content draws inside the padded column and below any title.
                    androidx.compose.runtime.internal.ComposableLambda contentLambda = (androidx.compose.runtime.internal.ComposableLambda) lambdaOrConfirmText;
                    contentLambda.invoke(sheetScope, composer, 6);

                    composer.endNode();
                }

                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) varsObj).intValue();
                Intrinsics.e(scope2, "$this$PeeringSheet");

                // Same skip test as kind 0. Here B() is consulted only after the mask matches, and
                // the method returns immediately without building any part of the sheet.
                if ((intValue & 0x11) == 16) {
                    boolean canSkip = composer2.getSkipping();
                    if (canSkip) {
                        composer2.skipToGroupEnd();

                        return unit;
                    }
                }

                Modifier mod_fill = SizeKt.e(mod_empty, 1.0f);
                int fixed24 = 24;
                // The fill-width modifier gets 24 on three padding arguments. The trailing 2 is
                // the defaults mask passed to PaddingKt.o.
                Modifier mod_padding = PaddingKt.o(mod_fill, (float) fixed24, 0.0f, (float) fixed24, (float) fixed24, 2);
                Modifier modifier_s16 = d0.f_2.j(mod_padding);
                // The column uses d0.n_2.g(18) as its arrangement between children, and the row
                // below uses g(10).
                androidx.compose.ui.layout.MeasurePolicy colMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(18), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap materializedModifier = composer2.getCurrentCompositionLocalMap();
                Modifier mod_composed_m = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier_s16);

                j1.k_2.J.getClass();
                kotlin.jvm.functions.Function0 applier_Y = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applier_Y);
                } else {
                    composer2.useNode();
                }

                kotlin.jvm.functions.Function2 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                z0.e_2.a0(factory, colMeasurePolicy, composer2);
                kotlin.jvm.functions.Function2 names = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                z0.e_2.a0(names, materializedModifier, composer2);
                kotlin.jvm.functions.Function2 lambda = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, lambda);
                }

                kotlin.jvm.functions.Function2 modifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                z0.e_2.a0(modifier, mod_composed_m, composer2);

                String text = PeeringUiHelpers.stringResource(2131755354, composer2);
                androidx.compose.ui.text.TextStyle headlineStyle = TypographyStyles.textStyle(34.0f, -1.2f, 4);

                v0.P2_2.b(text, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headlineStyle, composer2, 384, 0, 65530);

                // Host and port fields side by side
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                int rowKeyHash = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, mod_empty);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applier_Y);
                } else {
                    composer2.useNode();
                }
                z0.e_2.a0(factory, rowMeasurePolicy, composer2);
                z0.e_2.a0(names, rowLocals, composer2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, lambda);
                }
                z0.e_2.a0(modifier, rowModifier, composer2);

                // second holds the host state. Its text is read on every composition, so a new
                // value in the state shows up in the field.
                androidx.compose.runtime.MutableState hostState = (androidx.compose.runtime.MutableState) startX_maybe_titleText;
                String hostValue = (String) hostState.getValue();
                composer2.startReplaceGroup(389929725);
                // The StateSetter is rebuilt only when g reports that the host state object
                // changed or the slot still holds emptyKey. Otherwise the same Function1 instance
                // is reused across recompositions.
                boolean hostChanged = composer2.changed(hostState);
                Object hostSlot = composer2.rememberedValue();
                if (hostChanged || hostSlot == emptyKey) {
                    hostSlot = new StateSetter(21, hostState);
                    composer2.updateRememberedValue(hostSlot);
                }
                Function1 onHostChange = (Function1) hostSlot;
                composer2.endReplaceGroup();
                UiComponents.TextInput(hostValue, onHostChange, PeeringUiHelpers.stringResource(2131755353, composer2),
                        rowScopeInstance.weight(mod_empty, 1.0F, true), false, new l0.b0_2(0, null, 5, 6, 115), null, null, false,
                        composer2, 196608, 464);

                androidx.compose.runtime.MutableState portState = (androidx.compose.runtime.MutableState) lambdaOrConfirmText;
                String portValue = (String) portState.getValue();
                composer2.startReplaceGroup(389938611);
                boolean portChanged = composer2.changed(portState);
                Object portSlot = composer2.rememberedValue();
                if (portChanged || portSlot == emptyKey) {
                    portSlot = new StateSetter(22, portState);
                    composer2.updateRememberedValue(portSlot);
                }
                Function1 onPortChange = (Function1) portSlot;
                composer2.endReplaceGroup();
                String portLabel = PeeringUiHelpers.stringResource(2131755379, composer2);
                // The port field has a fixed size of 88, while the host field takes the remaining
                // row width through the shared row-scope instance.
                Modifier portModifier = SizeKt.o(mod_empty, 88);
                l0.b0_2 portOptions = new l0.b0_2(0, null, 3, 2, 115);
                composer2.startReplaceGroup(389947636);
                // busy is part of the done-handler key, so the SubmitHandler is rebuilt whenever
                // busy flips. This keeps the handler's copy of busy in step with the flag.
                boolean busy = flag;
                boolean busyChanged = composer2.changed(busy);
                Function2 onSubmit = (Function2) countryOrSource_maybe_onForget;
                // The four change checks are joined with | instead of ||, so every g and h call
                // runs on each composition, whichever result comes first.
                boolean submitChanged = busyChanged | composer2.changed(onSubmit) | composer2.changed(hostState) | composer2.changed(portState);
                Object doneSlot = composer2.rememberedValue();
                if (submitChanged || doneSlot == emptyKey) {
                    doneSlot = new SubmitHandler(busy, onSubmit, hostState, portState);
                    composer2.updateRememberedValue(doneSlot);
                }
                Function1 onDone = (Function1) doneSlot;
                composer2.endReplaceGroup();
                // onDone goes in as the second argument of l0.a0_2, the keyboard-action holder for
                // the port field only. The host field passes null there.
                UiComponents.TextInput(portValue, onPortChange, portLabel, portModifier, false, portOptions,
                        new l0.a0_2(null, onDone, null, 61), null, false, composer2, 199680, 400);
                // Ends the row node before the button, so the button becomes a child of the
                // column, not of the row.
                composer2.endNode();

                composer2.startReplaceGroup(1039981898);
                // The connect action is keyed on the callback and both states but not on busy.
                // busy goes straight to PrimaryButton as its third argument.
                boolean connectChanged = composer2.changed(onSubmit) | composer2.changed(hostState) | composer2.changed(portState);
                Object connectSlot = composer2.rememberedValue();
                if (connectChanged || connectSlot == emptyKey) {
                    connectSlot = new PeerSubmitAction(onSubmit, hostState, portState, 0);
                    composer2.updateRememberedValue(connectSlot);
                }
                Function0 onConnect = (Function0) connectSlot;
                composer2.endReplaceGroup();
                // The button spans the full width at a height of 44 and takes its label from the
                // shared PeeringSheetContent.buttonContent.
                UiComponents.PrimaryButton(onConnect, SizeKt.f(SizeKt.e(mod_empty, 1.0F), 44), busy,
                        PeeringSheetContent.buttonContent, composer2, 3120, 0);
                composer2.endNode();

                return unit;
            }
            case 2: {
                androidx.glance.layout.ColumnScope colRecord = (androidx.glance.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Number) varsObj).intValue();
                Intrinsics.e(colRecord, "$this$Column");
                Context ctxLabel = (Context) countryOrSource_maybe_onForget;
                TaskStatusUiKt.AgentsList(ctxLabel, (AgentsSnapshot) startX_maybe_titleText, composer2, 0);
                // The spacer sits between the snapshot header and the chat area, and it is emitted
                // on both the empty and the filled path.
                GlanceWidgetsKt.Spacer(new androidx.glance.layout.HeightModifier(androidx.glance.unit.Dimension.Fill.INSTANCE), composer2, 0);
                AgentChatEntry entry_maybe = (AgentChatEntry) lambdaOrConfirmText;
                // A null entry shows EmptyChat. Otherwise ChatEntry gets the entry and flag. Each
                // path has its own V key, and both close through the single q(false) below.
                if (entry_maybe == null) {
                    composer2.startReplaceGroup(-1132853928);
                    TaskStatusUiKt.EmptyChat(ctxLabel, composer2, 0);
                } else {
                    composer2.startReplaceGroup(-1132853148);
                    TaskStatusUiKt.ChatEntry(ctxLabel, entry_maybe, isSelected, composer2, 0);
                }
                composer2.endReplaceGroup();
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope rowScope = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int rowBits_movableA = ((Number) varsObj).intValue();
                Intrinsics.e(rowScope, "$this$GuideStepRow");
                // When bits 1 and 2 are both clear, they are filled from g(rowScope): 4 if it
                // reports a change, 2 if not.
                if ((rowBits_movableA & 6) == 0) {
                    rowBits_movableA |= composer2.changed(rowScope) ? 4 : 2;
                }
                // Worked case: an incoming 16 with g false becomes 18, and 18 & 0x13 = 18, so it
                // may skip. With g true it becomes 20, and 20 & 0x13 = 16, so it always runs.
                if ((rowBits_movableA & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();

                    return unit;
                }

                EnteringCodeState enteringCodeState_maybe = (EnteringCodeState) countryOrSource_maybe_onForget;
                // There are three outcomes. A code state renders CodeStep with the mask cut to
                // bits 1 to 3 (& 14). No state with flag false shows the hint. No state with flag
                // true renders nothing, inside an empty V group.
                if (enteringCodeState_maybe != null) {
                    composer2.startReplaceGroup(159740522);
                    EnteringCodeState state = enteringCodeState_maybe;
                    PairingActions actions = (PairingActions) lambdaOrConfirmText;
                    String currentCode = (String) startX_maybe_titleText;
                    GuideSteps.CodeStep(rowScope, state, actions, currentCode, composer2, rowBits_movableA & 14);
                } else if (!isSelected) {
                    composer2.startReplaceGroup(159742588);
                    UiComponents.HintText(PeeringUiHelpers.stringResource(2131755794, composer2), null, composer2, 0);
                } else {
                    composer2.startReplaceGroup(657109633);
                }
                composer2.endReplaceGroup();
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope colScope = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) varsObj).intValue();
                Intrinsics.e(colScope, "$this$PeeringMenu");

                if ((intValue & 0x11) == 16) {
                    boolean skippable = composer2.getSkipping();
                    if (skippable) {
                        composer2.skipToGroupEnd();

                        return unit;
                    }
                }

                String laptopLabel = PeeringUiHelpers.stringResource(2131755315, composer2);
                androidx.compose.ui.graphics.vector.ImageVector laptopIcon = UiComponents.laptopIcon();
                composer2.startReplaceGroup(1056433445);
                // Each menu item's action is wrapped with the shared menu state from third, and
                // the wrapper is kept in the slot until g reports that the action changed.
                Function0 laptopAction = (Function0) countryOrSource_maybe_onForget;
                boolean invalidLaptop = composer2.changed(laptopAction);
                Object laptopActionSlot = composer2.rememberedValue();
                androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) lambdaOrConfirmText;
                if (invalidLaptop || laptopActionSlot == emptyKey) {
                    // The trailing 7 and 8 tell the two DismissAction wrappers apart. The same
                    // class serves both items.
                    Function0 wrapper = new DismissAction(laptopAction, menuState, 7);
                    composer2.updateRememberedValue(wrapper);
                    laptopActionSlot = wrapper;
                }
                composer2.endReplaceGroup();
                Function0 onLaptopSelected = (Function0) laptopActionSlot;
                // The laptop item passes flag in the eighth position, while the delete item below
                // passes a fixed false there and true in the seventh position.
                UiComponents.MenuItem(laptopLabel, onLaptopSelected, null, laptopIcon, null, false, false, isSelected, composer2, 0, 116);

                String deleteLabel = PeeringUiHelpers.stringResource(2131755301, composer2);
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon = UiComponents.deleteIcon();
                composer2.startReplaceGroup(1056443015);
                Function0 deleteAction = (Function0) startX_maybe_titleText;
                boolean invalidDelete = composer2.changed(deleteAction);
                Object deleteActionSlot = composer2.rememberedValue();
                if (invalidDelete || deleteActionSlot == emptyKey) {
                    Function0 wrapper2 = new DismissAction(deleteAction, menuState, 8);
                    composer2.updateRememberedValue(wrapper2);
                    deleteActionSlot = wrapper2;
                }
                composer2.endReplaceGroup();
                Function0 onDeleteSelected = (Function0) deleteActionSlot;
                UiComponents.MenuItem(deleteLabel, onDeleteSelected, null, deleteIcon, null, false, true, false, composer2, 1572864, 180);

                return unit;
            }
            case 5: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Number) varsObj).intValue();
                Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");

                ControlCallbacks state = (ControlCallbacks) startX_maybe_titleText;
                ControlState uiState = (ControlState) countryOrSource_maybe_onForget;
                androidx.compose.runtime.internal.ComposableLambda dismissLambda = (androidx.compose.runtime.internal.ComposableLambda) lambdaOrConfirmText;

                // flag picks SourcesPanel when true and ShortcutsPanel when false. Both get the
                // same UI state, panel state, lambda and mask 72, and each sits inside its own V
                // group.
                if (isSelected) {
                    composer2.startReplaceGroup(2027021839);
                    SourcesPanel.Content(uiState, state, dismissLambda, null, composer2, 72);
                } else {
                    composer2.startReplaceGroup(2027023278);
                    ShortcutsPanel.Content(uiState, state, dismissLambda, null, composer2, 72);
                }
                composer2.endReplaceGroup();

                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.ColumnScope cardColumn = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int bits_before_chord = ((Number) varsObj).intValue();
                Intrinsics.e(cardColumn, "$this$ControlsCard");

                if ((bits_before_chord & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }

                String lockLabel = PeeringUiHelpers.stringResource(2131756432, composer2);
                androidx.compose.ui.graphics.vector.ImageVector securityIcon = UiHelpers.cardIcon();
                kotlin.enums.EnumEntries modeEntries = SshHostLock.ENTRIES;
                QuietButtonTextLambdas textLambdas = QuietButtonTextLambdas.instance;
                // first holds the current AuthMode. It is cast twice, once for the selector's
                // current value and once for the PASSCODE comparison, so a non-AuthMode value
                // fails both.
                Object modeState = first;
                Function1 modeSetter = (Function1) startX_maybe_titleText;

                // The selector lists every AuthMode entry, labels them through the shared
                // QuietButtonTextLambdas instance, and reports picks through the setter held in
                // second.
                UiComponents.OptionSelector(
                        lockLabel,
                        securityIcon,
                        (SshHostLock) modeState,
                        modeEntries,
                        textLambdas,
                        modeSetter,
                        null,
                        composer2,
                        0);

                // The helper row appears only when the current mode is PASSCODE. Within it, flag
                // picks between the two helper strings.
                if ((SshHostLock) modeState == SshHostLock.PASSCODE) {
                    int helperRes = isSelected
                            ? 2131756434
                            : 2131756435;
                    String helperLabel = PeeringUiHelpers.stringResource(helperRes, composer2);

                    // Icon is built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector lockIcon = CachedIcons.personOutline;
                    // CachedIcons.personOutline is a static field. Only the first composition that
                    // reaches this line while it is null builds the vector, and later ones reuse
                    // the stored result.
                    if (lockIcon == null) {
                        X0.e_2 builder =
                                new X0.e_2("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int defaultFillType = X0.G_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
                        // The path calls that follow append drawing commands in a 24 by 24
                        // viewport. Their order makes up the outline, and both subpaths end with
                        // d().
                        r0 path_build_end = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0f, 5.9f);
                        path_build_end.g(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                        path_build_end.p(-0.94f, 2.1f, -2.1f, 2.1f);
                        path_build_end.o(9.9f, 9.16f, 9.9f, 8.0f);
                        path_build_end.p(0.94f, -2.1f, 2.1f, -2.1f);
                        path_build_end.n(0.0f, 9.0f);
                        path_build_end.g(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                        path_build_end.t(1.1f);
                        path_build_end.k(5.9f, 18.1f);
                        path_build_end.k(5.9f, 17.0f);
                        path_build_end.g(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                        path_build_end.m(12.0f, 4.0f);
                        path_build_end.f(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path_build_end.p(1.79f, 4.0f, 4.0f, 4.0f);
                        path_build_end.p(4.0f, -1.79f, 4.0f, -4.0f);
                        path_build_end.p(-1.79f, -4.0f, -4.0f, -4.0f);
                        path_build_end.d();
                        path_build_end.m(12.0f, 13.0f);
                        path_build_end.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path_build_end.t(3.0f);
                        path_build_end.j(16.0f);
                        path_build_end.t(-3.0f);
                        path_build_end.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path_build_end.d();
                        // The finished path is added with a solid fill before the builder produces
                        // the image vector that is stored in the cache.
                        X0.e_2.a(builder, path_build_end.a, 0, fill);
                        lockIcon = builder.b();
                        CachedIcons.personOutline = lockIcon;
                    }

                    // third is the click action for the helper row. Nothing in this branch reads
                    // it unless the mode is PASSCODE.
                    Function0 lockAction = (Function0) lambdaOrConfirmText;

                    UiComponents.ActionRow(
                            helperLabel,
                            lockIcon,
                            lockAction,
                            null,
                            false,
                            null,
                            composer2,
                            0,
                            56);
                }

                return unit;
            }
            case 7: {
                androidx.compose.foundation.layout.ColumnScope cardColumn2 = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) varsObj).intValue();
                Intrinsics.e(cardColumn2, "$this$ControlsCard");

                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }

                // All four fields read from this one ConnectionConfig in first. Each edit goes
                // through the same setter in second, wrapped with the config and a field index.
                AgentRow config = (AgentRow) first;
                String textA = config.name;
                composer2.startReplaceGroup(2138296447);
                Function1 setA = (Function1) startX_maybe_titleText;
                // i(config) and g(setA) are joined with |, so both always run. A new config
                // instance or a new setter rebuilds the wrapper, which then holds the latest
                // config.
                boolean invalidA = composer2.changed(setA) | composer2.changedInstance(config);
                Object slotA = composer2.rememberedValue();
                if (invalidA || slotA == emptyKey) {
                    // The third FieldSetter argument tells the fields apart: 0 for the name field,
                    // 1 for host, 2 for port, 3 for user. Each wrapper has its own slot, in the
                    // same order on every composition.
                    Function1 wrapper = new FieldSetter(setA, config, 0);
                    composer2.updateRememberedValue(wrapper);
                    slotA = wrapper;
                }
                composer2.endReplaceGroup();
                Function1 onChangeA = (Function1) slotA;
                String labelA = PeeringUiHelpers.stringResource(2131756371, composer2);
                Modifier mod_fillA = SizeKt.e(mod_empty, 1.0f);
                UiComponents.TextInput(textA, onChangeA, labelA, mod_fillA, false, null, null, null, false, composer2, 3072, 496);

                composer2.startReplaceGroup(2138301347);
                boolean invalidB = composer2.changed(setA) | composer2.changedInstance(config);
                Object slotB = composer2.rememberedValue();
                if (invalidB || slotB == emptyKey) {
                    Function1 wrapper2 = new FieldSetter(setA, config, 1);
                    composer2.updateRememberedValue(wrapper2);
                    slotB = wrapper2;
                }
                composer2.endReplaceGroup();
                Function1 onChangeB = (Function1) slotB;

                String labelB = PeeringUiHelpers.stringResource(2131756370, composer2);
                Modifier mod_fillB = SizeKt.e(mod_empty, 1.0f);
                l0.b0_2 numberOptions = new l0.b0_2(0, null, 5, 6, 115);
                UiComponents.TextInput(config.host, onChangeB, labelB, mod_fillB, false, numberOptions, null, null,
                        false, composer2, 199680, 464);

                // The port and user fields share one row with g(10) arrangement, while name and
                // host above take the full width each.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap materializedModifier = composer2.getCurrentCompositionLocalMap();
                Modifier mod_composed_m = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, mod_empty);

                j1.k_2.J.getClass();
                kotlin.jvm.functions.Function0 applier_Y = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(applier_Y);
                } else {
                    composer2.useNode();
                }
                z0.e_2.a0(j1.j_2.f, rowMeasurePolicy, composer2);
                z0.e_2.a0(j1.j_2.e, materializedModifier, composer2);
                kotlin.jvm.functions.Function2 lambda = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, lambda);
                }
                z0.e_2.a0(j1.j_2.d, mod_composed_m, composer2);

                composer2.startReplaceGroup(1590524532);
                boolean invalidC = composer2.changed(setA) | composer2.changedInstance(config);
                Object slotC = composer2.rememberedValue();
                if (invalidC || slotC == emptyKey) {
                    Function1 wrapper3 = new FieldSetter(setA, config, 2);
                    composer2.updateRememberedValue(wrapper3);
                    slotC = wrapper3;
                }
                composer2.endReplaceGroup();
                Function1 onChangeC = (Function1) slotC;

                String labelC = PeeringUiHelpers.stringResource(2131756372, composer2);
                // The port field has a fixed size of 96, and the user field takes the rest of the
                // row through the shared row-scope instance.
                Modifier mod_fillC = SizeKt.o(mod_empty, 96);
                l0.b0_2 numberOptions2 = new l0.b0_2(0, null, 3, 6, 115);
                UiComponents.TextInput(config.port, onChangeC, labelC, mod_fillC, false, numberOptions2, null, null, false, composer2, 199680, 464);

                composer2.startReplaceGroup(1590534434);
                boolean invalidD = composer2.changed(setA) | composer2.changedInstance(config);
                Object slotD = composer2.rememberedValue();
                if (invalidD || slotD == emptyKey) {
                    Function1 wrapper4 = new FieldSetter(setA, config, 3);
                    composer2.updateRememberedValue(wrapper4);
                    slotD = wrapper4;
                }
                composer2.endReplaceGroup();
                Function1 onChangeD = (Function1) slotD;

                String labelD = PeeringUiHelpers.stringResource(2131756373, composer2);
                Modifier mod_fillD = rowScopeInstance.weight(mod_empty, 1.0F, true);
                l0.b0_2 numberOptions3 = new l0.b0_2(0, null, 2, 7, 115);
                UiComponents.TextInput(config.user, onChangeD, labelD, mod_fillD, false, numberOptions3, null, null,
                        false, composer2, 196608, 464);

                // Ends the port/user row, so the error texts that follow are placed in the card
                // column below it.
                composer2.endNode();

                // Errors appear only when flag is true and the state is a ValidationFailed. Any
                // other ValidationState shows nothing.
                if (isSelected) {
                    ValidationState vState = (ValidationState) lambdaOrConfirmText;

                    if (vState instanceof ValidationFailed) {
                        // The errors are held in a LinkedHashSet, so the messages appear in the
                        // order they were added, at most one per distinct error.
                        for (ValidationError errorCode : (LinkedHashSet<ValidationError>) ((ValidationFailed) vState).errors) {
                            Intrinsics.e(errorCode, "error");
                            composer2.startReplaceGroup(-363512255);
                            // The ordinal picks the message: 0, 1, 2 and 3 map to four consecutive
                            // string resources. For example, ordinal 2 selects the third of them.
                            // Any other ordinal throws B4.f_2.
                            int resErr = errorCode.ordinal();
                            if (resErr != 0) {
                                if (resErr != 1) {
                                    if (resErr != 2) {
                                        if (resErr != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        resErr = 2131756364;
                                    } else {
                                        resErr = 2131756363;
                                    }
                                } else {
                                    resErr = 2131756362;
                                }
                            } else {
                                resErr = 2131756361;
                            }
                            String err = PeeringUiHelpers.stringResource(resErr, composer2);
                            // The V/q pair wraps only the resource lookup for each error. The Text
                            // itself is emitted after the group ends.
                            composer2.endReplaceGroup();
                            androidx.compose.ui.text.TextStyle redStyle = TypographyStyles.bodyLarge;
                            long redColor = ColorPalette.error;

                            v0.P2_2.b(
                                    err,
                                    null,
                                    redColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    redStyle, composer2, 0, 0, 65530);
                        }
                    }
                }

                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope outer = (androidx.compose.foundation.layout.ColumnScope) receiverObj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) varsObj).intValue();
                Intrinsics.e(outer, "$this$ControlsCard");

                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }

                String titleText_1 = PeeringUiHelpers.stringResource(2131756418, composer2);
                androidx.compose.ui.graphics.vector.ImageVector icon_1 = UiHelpers.cardIcon();
                Function1 toggleLambda = (Function1) countryOrSource_maybe_onForget;
                // The switch shows flag and reports toggles through the callback in first. The
                // caller must update flag for the switch to move.
                UiComponents.SwitchRow(titleText_1, icon_1, isSelected, toggleLambda, null, composer2, 0);

                // The text field exists only while flag is true, so switching off removes it from
                // composition. The value in second is kept by the caller.
                if (isSelected) {
                    String labelMcpUrl = PeeringUiHelpers.stringResource(2131756422, composer2);

                    Modifier modFill = SizeKt.e(mod_empty, 1.0f);

                    // A fresh y1.s_2 is built on every composition and passed as the eighth
                    // TextInput argument. Only this branch passes one.
                    y1.s_2 obfuscation = new y1.s_2();
                    Function1 onChange = (Function1) lambdaOrConfirmText;

                    UiComponents.TextInput(
                            (String) startX_maybe_titleText,
                            onChange,
                            labelMcpUrl,
                            modFill,
                            false,
                            null,
                            null,
                            obfuscation,
                            false,
                            composer2,
                            3072,
                            368);
                }

                return unit;
            }
        }
    }
}
