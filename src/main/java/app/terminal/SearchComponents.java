/*
 * Composes a terminal search bar and a horizontally scrolling strip of history entries, both
 * driven by a TransformState that supplies the text, the enabled and label flags, and the
 * callbacks. showSearchBar is the entry point for the bar: it emits an outer row and an inner
 * rounded row, and inside them calls showLabeledItem, showInputField and showActionIcon in that
 * order. It also keeps a remembered focus flag that decides whether a keyboard-hide item appears.
 * showHistoryList emits one tappable text chip per string. Every method follows the same protocol:
 * open a restart group, fold each argument's change state into a bit mask, skip when nothing
 * changed, emit nodes with balanced start and end calls, and register a restart lambda that
 * replays the call.
 */
package app.terminal;

import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeFields;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.StateKey;
import app.adapter.ComposeNodeUpdater;
import app.agent.DecorationLambda;
import app.agent.HandleStringAction;
import app.agent.HistoryListLambda;
import app.restart.ScopeLambda;
import app.transport.ThunkAction;
import app.ui.components.UiComponents;
import app.ui.peering.PeeringUiHelpers;
import app.ui.screen.ScreenContent;
import app.ui.screens2.ScreenComposables;
import app.ui.theme.ColorPalette;
import app.ui5.TransformState;
import app.ui6.ComposeHelpers;
import app.ui6.IconCache;
import app.ui6.IndexedFunction2;
import app.ui6.MultiCaseLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Alignment;
import graphics.ColorBrushes;
import graphics.ColorConstants;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import material.ButtonKt;
import material.DividerRow;
import material.TextBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ScrollModifiers;


import platform.LocalProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.ShapeKt;

import style.TextStyle2;

import text.KeyboardActions;
import text.KeyboardOptions;
import text.TextFields;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static composable functions and two size constants, so no per-instance state exists;
 * all state lives in Composer slots, in the remembered values and in TransformState.
 */
public abstract class SearchComponents {

    /**
     * Passed both to the action icon's c_2.k call and to the inner search row's c_2.h call, so
     * changing it resizes both together.
     */
    public static final float rowHeight = 48f;
    /**
     * Used in this file only by showInputField, where it is passed with the caller's modifier to
     * c_2.f.
     */
    public static final float iconSize = 30f;

    /**
     * Emits one Box node, centered, whose modifier makes it tappable with function0 and clips it
     * to the round shape, and places DividerRow inside with the given icon, label and color.
     * Argument i carries change bits the caller already knows, two per argument in the masks 0x6,
     * 0x30, 0x180 and 0xc00.
     */
    public static final void showLabeledItem(ImageVector imageVector, String str, long color, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-226467971);
        int i2;
        // When the caller left an argument's bits at zero, the composer is asked: a changed value
        // ORs in the higher bit of the slot (4, 32, 256, 2048) and an unchanged one the lower bit
        // (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // color is a primitive long, so changedLong compares it directly; function0 below is
            // compared with changedInstance, so a freshly allocated lambda counts as changed.
            i2 |= composer.changed(color) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // Skip recomposition when none of the inputs changed.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            // 0x493 selects bit 0 plus the low bit of each slot, and 1170 is 0x492, so skipping
            // needs bit 0 clear and all four arguments reading unchanged, e.g. 2|16|128|1024 =
            // 1170.
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Tap handling, the round shape and the c_2.l call are combined into one modifier,
            // which materialize below resolves against this composition before it is written to
            // the node.
            Modifier modifierClickable = UiComponents.tappable(0, false,
                    ScrollModifiers.applyShape(androidx.compose.foundation.layout.c_2.l(companion, 28, 36), ShapeKt.roundShape),
                    function0, 6);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierKt.materialize(modifierClickable, composer);
            ComposeNodeFactories.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.nodeConstructor;
            // On the first pass (inserting) a new node is built from the constructor; on later
            // passes the node already at this position is reused, and the updateNode calls write
            // each property into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.updateNode(ComposeNodeFields.setLocalMap, compositionLocals, composer);
            ComposeLayoutEffect setKeyHash = ComposeNodeFields.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged position costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(ComposeNodeFields.setModifier, modifierD, composer);
            // The flags remap this method's bits to DividerRow's slots: icon bits (0xe) and label
            // bits (0x70) stay put, the third slot is forced to 0x180, and color moves from 0x380
            // to 0x1c00 by the shift of 3, e.g. a changed color 256 becomes 2048.
            DividerRow.show(imageVector, str, androidx.compose.foundation.layout.c_2.k(companion, 17), color, composer,
                    i2 << 3 & 0x1c00 | (i2 & 0xe | 0x180 | i2 & 0x70), 0);
            // Closes the node opened by startReusableNode; the start and end calls must pair up or
            // endRestartGroup would close the wrong group.
            composer.endNode();
        }
        // When a scope comes back, the restart block captures the original arguments and the raw i
        // rather than i2, so a replay recomputes the change bits from scratch.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeLambda(imageVector, str, color, function0, i));
        }
    }

    /**
     * Emits a basic text field bound to state.text and state.onTextChange, styled white, with a
     * keyboard action and a decoration lambda that both capture state. The caller's modifier is
     * extended with iconSize and the focus controller rather than replaced.
     */
    public static final void showInputField(TransformState state, FocusRequester focus, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-488944789);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(focus) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Same skip rule with three slots: 0x93 is bit 0 plus bits 2, 16 and 128, and 146 =
        // 2+16+128, meaning state, focus and modifier all read unchanged.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = ColorPalette.white;
            // One style object is shared by the field and by the decoration lambda, so both render
            // text with the same color and the size built from packIntToLong(17).
            TextStyle2 textStyle2 = new TextStyle2(white, ScreenComposables.packIntToLong(17), null, FontWeight.NORMAL, 0L, 0, 0L, 16777180);
            Modifier modifierFocus = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.f(modifier, iconSize), focus);
            ShellHighlighter shellHighlighter = ShellHighlighter.INSTANCE;
            SolidColor solidColor = new SolidColor(white);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, Boolean.FALSE, 0, 4, 116);
            composer.startReplaceGroup(-354484169);
            // Only the exact value 4, changed, counts here; a slot of 2 keeps the cached lambda.
            boolean stateChanged = (i2 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // Rebuilding only for a changed state or an empty slot keeps the action from holding a
            // replaced TransformState, while sparing an allocation on ordinary recompositions; the
            // replace group gives this single slot its own group.
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new MultiCaseLambda(15, state);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            composer.endReplaceGroup();
            // onAction fills the third handler position; the two before it stay null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onAction, 31);
            // The decoration is wrapped with ComposableLambdas.composableLambda under a fixed key
            // and captures both state and textStyle2.
            ComposableLambda decoration = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-159858482, true, new DecorationLambda(state, 25, textStyle2), composer, 54);
            // state.text is cast to String and state.onTextChange to Function1, so any other type
            // held there fails with a ClassCastException at this call.
            TextFields.basicTextField((String) state.text, (Function1) state.onTextChange, modifierFocus, state.enabled, false, textStyle2,
                    keyboardOptions, keyboardActions, true, 0, 0, shellHighlighter, null, null, solidColor, decoration,
                    composer, 102236160, 196656, 13840);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // showSearchBar registers the same ActionLambda class with 0 as the last argument;
            // here it is 1.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SearchComponentsRecomposer(state, focus, modifier, i, 1));
        }
    }

    /**
     * Emits a square-ish tappable Box whose icon, label, action and colors all depend on two
     * facts: whether state.text is empty and whether state.enabled is set.
     */
    public static final void showActionIcon(TransformState state, Composer composer, int i) {
        composer.startRestartGroup(904817411);
        // Compact form of the usual check with a single slot: the state bits are computed as
        // elsewhere, then masking with 3 and comparing with 2 needs bit 0 clear and state
        // unchanged.
        if ((((i & 6) == 0 ? (composer.changed(state) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty string gives true; text is cast to String, so a non-String value fails here
            // before anything is emitted.
            boolean isEmpty = ((String) state.text).length() == 0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.k(companion, rowHeight);
            // An empty field runs a different action than a filled one.
            Function0 action = (Function0) (isEmpty ? state.onEmptyAction : state.onAction);
            boolean enabled = state.enabled;
            // The click wrapper gets the enabled flag and the 0.92F value, then the round shape,
            // then the background: solid white when enabled, white at 0.1 alpha otherwise.
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(
                    ScrollModifiers.applyShape(TerminalScreens.clickableScaled(modifierSize, action, enabled, 0.92F, composer, 0), ShapeKt.roundShape),
                    enabled ? ColorPalette.white : ColorConstants.withAlpha(0.1F, ColorConstants.white), ColorBrushes.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierKt.materialize(modifierBackground, composer);
            ComposeNodeFactories.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.updateNode(ComposeNodeFields.setLocalMap, compositionLocals, composer);
            ComposeLayoutEffect setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.updateNode(ComposeNodeFields.setModifier, modifierD, composer);
            // Icon and label both follow isEmpty, so typing the first character swaps icon, label
            // and action together, from the keyboard-return icon to the action icon.
            ImageVector icon = isEmpty ? PeeringUiHelpers.getKeyboardReturnIcon() : IconCache.getActionIcon();
            String label = PeeringUiHelpers.stringResource(isEmpty ? 2131756513 : 2131756595, composer);
            // Enabled shows black on the white background; disabled shows white at 0.35 alpha on
            // the faint one.
            long color = enabled ? ColorPalette.black : ColorConstants.withAlpha(0.35F, ColorConstants.white);
            // 384 is 0x180, marking only the third slot; the icon and label slots stay zero, so
            // DividerRow compares them itself.
            DividerRow.show(icon, label, androidx.compose.foundation.layout.c_2.k(companion, 20), color, composer, 384, 0);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays with the same state and the raw i.
            scopeUpdate.updateScope(new IndexedFunction2(state, i, 12));
        }
    }

    /**
     * Lays out the full search bar: a full-width black outer row holding a rounded inner row
     * (optional label item, input field, optional keyboard-hide item), followed by the action
     * icon. Tracks the field's focus in a remembered flag.
     */
    public static final void showSearchBar(TransformState state, FocusRequester focus, Modifier modifier, Composer composer, int i) {
        // Only focus is null-checked on entry; state is dereferenced later without a check.
        Intrinsics.checkNotNullParameter(focus, "focus");
        composer.startRestartGroup(-38288032);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 0x180 is forced into the modifier slot, so modifier never takes part in the skip test;
        // with i = 0 and both inputs unchanged, i3 = 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146,
        // so the call skips.
        int i3 = ((i & 0x30) == 0 ? i2 | (composer.changed(focus) ? 32 : 16) : i2) | 0x180;
        Modifier modifier2;
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block; after a full pass
            // modifier2 is set to the companion instead.
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1036653254);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once with false and no key, so the flag keeps its value as long as this
            // position stays in the composition.
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, StateKey.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            composer.endReplaceGroup();
            // Read here so the keyboard-hide action below can capture it.
            FocusManager focusManager = (FocusManager) composer.consume(LocalProvider.localFocusManager);
            Modifier modifierFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long black = ColorConstants.black;
            Alignment rectangle = ColorBrushes.rectangleShape;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierFill, black, rectangle);
            // horizontal is passed for both sides; spacing serves both as the second value passed
            // with the background modifier and as the gap between children.
            float horizontal = 16;
            float spacing = 8;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierBackground, horizontal, spacing, horizontal, 6);
            HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierKt.materialize(modifierPadding, composer);
            ComposeNodeFactories.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeUpdater.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeLayoutEffect setLocalMap = ComposeNodeFields.setLocalMap;
            ComposeUpdater.updateNode(setLocalMap, compositionLocals, composer);
            ComposeLayoutEffect setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutEffect setModifier = ComposeNodeFields.setModifier;
            ComposeUpdater.updateNode(setModifier, modifierD, composer);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The input row is weighted within the outer row, built with rowHeight, clipped round,
            // filled with surfaceColor, and given 14 through a_2.m.
            Modifier modifierInput = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ScrollModifiers.applyShape(
                    androidx.compose.foundation.layout.c_2.h(columnScope.weight(companion, true), rowHeight, 0.0F, 2), ShapeKt.roundShape),
                    ColorPalette.surfaceColor, rectangle), 14, 0.0F, 2);
            RowMeasurePolicy rowPolicy2 = BoxLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ModifierKt.materialize(modifierInput, composer);
            // The second node reuses the outer node's constructor and setters, but reads its own
            // keyHash2 and locals after the outer node has started.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, rowPolicy2, composer);
            ComposeUpdater.updateNode(setLocalMap, compositionLocals2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, modifierD2, composer);
            // Wrapping the optional item in a replace group keeps toggling showLabel from shifting
            // the slots of the input field and the remembered listener after it.
            composer.startReplaceGroup(-413788579);
            if (state.showLabel) {
                ImageVector icon = ComposeHelpers.getHistoryIcon();
                boolean highlighted = state.highlighted;
                // highlighted picks both the label resource and the color, so the two always
                // switch together.
                showLabeledItem(icon, PeeringUiHelpers.stringResource(highlighted ? 2131756529 : 2131756530, composer),
                        highlighted ? ColorPalette.highlightColor : ColorPalette.secondaryColor, (Function0) state.onLabelClick, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier modifierWeight = columnScope.weight(companion, true);
            composer.startReplaceGroup(-413774032);
            Object rememberedListener = composer.rememberedValue();
            // No key is needed: the listener captures only the remembered focused state, whose
            // identity never changes.
            if (rememberedListener == empty) {
                // Writes focus changes into the remembered state.
                rememberedListener = new StateSetterLambda(0, focused);
                composer.updateRememberedValue(rememberedListener);
            }
            Function1 onFocusChanged = (Function1) rememberedListener;
            composer.endReplaceGroup();
            Modifier modifierField = FocusChangedModifierKt.onFocusChanged(modifierWeight, onFocusChanged);
            // Keeps only the state slot for showActionIcon, whose single argument is state.
            int stateBits = i3 & 0xe;
            // 0x7e keeps the state and focus slots and clears bit 0 and the modifier slot, since
            // modifierField is built fresh here, e.g. 0x192 & 0x7e = 0x12.
            showInputField(state, focus, modifierField, composer, i3 & 0x7e);
            composer.startReplaceGroup(-413772560);
            // The value written by the listener above decides whether the hide item is emitted, so
            // it appears and disappears with that flag.
            if ((Boolean) focused.getValue()) {
                ImageVector icon = ScreenContent.getKeyboardHideIcon();
                String label = PeeringUiHelpers.stringResource(2131756528, composer);
                long color = ColorPalette.secondaryColor;
                composer.startReplaceGroup(-413768265);
                boolean managerChanged = composer.changedInstance(focusManager);
                Object rememberedAction = composer.rememberedValue();
                // The hide action is rebuilt whenever a different FocusManager instance is
                // provided.
                if (managerChanged || rememberedAction == empty) {
                    rememberedAction = new ThunkAction(27, focusManager);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 hideKeyboard = (Function0) rememberedAction;
                composer.endReplaceGroup();
                showLabeledItem(icon, label, color, hideKeyboard, composer, 0);
            }
            // Closes the conditional group, then the inner row; showActionIcon is therefore
            // emitted as the last child of the outer row, which the final end(true) closes.
            composer.endReplaceGroup();
            composer.endNode();
            showActionIcon(state, composer, stateBits);
            composer.endNode();
            modifier2 = companion;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new SearchComponentsRecomposer(state, focus, modifier2, i, 0));
        }
    }

    /**
     * Emits a full-width Box holding a horizontally scrollable row: a leading history icon, then
     * one rounded chip per string in list, and a divider aligned to the top center of the box. An
     * empty list leaves only the icon.
     */
    public static final void showHistoryList(List list, boolean z, Function1 function1, Modifier modifier, Composer composer, int i) {
        // list and function1 are null-checked under the names history and onPick; z and modifier
        // are not checked.
        Intrinsics.checkNotNullParameter(list, "history");
        Intrinsics.checkNotNullParameter(function1, "onPick");
        composer.startRestartGroup(-2029729540);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // z is compared with changedBoolean and function1 by instance; the modifier slot is forced
        // to 0xc00, so it never affects the skip test against 1170.
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changedInstance(function1) ? 256 : 128) : i2) | 0xc00;
        Modifier modifier2;
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // A barely visible white at 0.02 alpha across the full width sets the strip apart from
            // the black search bar.
            long background = ColorConstants.withAlpha(0.02F, ColorConstants.white);
            Alignment rectangle = ColorBrushes.rectangleShape;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierFill, background, rectangle);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierKt.materialize(modifierBackground, composer);
            ComposeNodeFactories.COMPANION.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeUpdater.updateNode(setMeasurePolicy, measurePolicy, composer);
            ComposeLayoutEffect setLocalMap = ComposeNodeFields.setLocalMap;
            ComposeUpdater.updateNode(setLocalMap, compositionLocals, composer);
            ComposeLayoutEffect setKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutEffect setModifier = ComposeNodeFields.setModifier;
            ComposeUpdater.updateNode(setModifier, modifierD, composer);
            // Kept for the divider, which is aligned within this box after the row closes.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Making the row horizontally scrollable lets a long history extend past the visible
            // width instead of wrapping.
            Modifier modifierScroll = ScrollModifiers.horizontalScroll(companion, ScrollModifiers.rememberDefaultSavedValue(composer));
            float padding = 12;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierScroll, padding, 7);
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.centerVertically, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ModifierKt.materialize(modifierPadding, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.updateNode(setLocalMap, compositionLocals2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.updateNode(setModifier, modifierD2, composer);
            ImageVector icon = ComposeHelpers.getHistoryIcon();
            long tint = ColorPalette.iconTint;
            // No label is passed; 432 is 0x1b0, that is 0x30 in the label slot and 0x180 in the
            // modifier slot, with the icon and color slots left to DividerRow.
            DividerRow.show(icon, null, androidx.compose.foundation.layout.c_2.k(companion, padding), tint, composer, 432, 0);
            composer.startReplaceGroup(265203898);
            // One tappable chip per history entry.
            for (String str : (List<String>) list) {
                Modifier modifierChip = androidx.compose.foundation.a_2.b(ScrollModifiers.applyShape(companion, ShapeKt.roundShape),
                        ColorConstants.withAlpha(0.08F, ColorConstants.white), rectangle);
                // Every entry uses the same group key, so slots are matched by position; an entry
                // that moves to another index is seen through changed(str) and gets a fresh
                // action.
                composer.startReplaceGroup(1322426340);
                // True only when the function1 slot reads exactly 256, changed.
                boolean pickChanged = (i3 & 0x380) == 256;
                boolean changed = composer.changed(str) | pickChanged;
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new HandleStringAction(6, str, function1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // z is passed unchanged into every chip's tappable modifier; the chip text is
                // white, sized through packIntToLong(11), with 9 and 5 passed to a_2.l.
                TextBlock.text(str, androidx.compose.foundation.layout.a_2.l(UiComponents.tappable(0, z, modifierChip, onClick, 4), 9, 5), ColorPalette.white,
                        ScreenComposables.packIntToLong(11), null, null, FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                        3072, 122800);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Emitted after the row inside the same box and aligned to topCenter through boxScope,
            // so it sits at the top edge of the strip.
            ButtonKt.divider(boxScope.align(companion, AlignmentCompanion.topCenter), 0.0F, ColorPalette.dividerColor, composer, 0, 2);
            composer.endNode();
            modifier2 = companion;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays with the same list, flag, callback and the modifier chosen above, plus the
            // raw i.
            scopeUpdate.updateScope(new HistoryListLambda(list, z, function1, modifier2, i));
        }
    }
}
