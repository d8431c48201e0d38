/*
 * Draws a bar of terminal shortcut keys and reports the chosen key through a send callback.
 * renderAgentPanel is the entry point: it builds a box holding one row, which puts
 * renderMoreButton first, then ESC, TAB and CTRL_C through renderAgentSummary, then a weighted
 * inner row that gives each entry of TerminalKeys.ARROW_KEYS an equal share through
 * renderAgentItem, and last a horizontal divider at the box's top centre. Every key button passes
 * lowAlpha with its shape, and the bordered ones also give highAlpha to applyBorderColor. Each
 * function follows the same composer steps: fold the $changed bitmask, skip when nothing changed,
 * otherwise emit layout nodes, then hand the restart scope a callback holding its arguments.
 */
package app.terminal;

import node.ComposeLayoutEffect;
import node.ComposeNodeConstructor;
import node.ComposeNodeFields;
import runtime.ComposeUpdater;
import app.adapter.ComposeNodeUpdater;
import app.agent.ActionCallback3;
import app.agent.RenderAgentCallback;
import app.agent.RenderMoreButtonCallback;
import app.R;
import app.chat.ui.ChatCardContent;
import app.icons.AppIcons;
import app.ui.screens2.ScreenComposables;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.ComposeUtils;
import font.FontFamilyHolder;
import font.FontStyleHolder;
import font.FontStyles;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnScope;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorBrushes;
import graphics.ColorConstants;
import graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import material.DividerRow;
import material.Dividers;
import material.TextBlock;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateKey;
import semantics.ClickSemantics;
import shapes.RoundedShape;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;

public abstract class AgentBar {
    /**
     * Shared by all key buttons: the ColorConstants base colour at 10% alpha.
     */
    public static final long lowAlpha;
    /**
     * The same base colour at 16% alpha, passed to applyBorderColor by the more button and the
     * summary keys, so their outline is stronger than lowAlpha.
     */
    public static final long highAlpha;

    static {
        long base = ColorConstants.base;
        lowAlpha = ColorConstants.alpha(0.1f, base);
        highAlpha = ColorConstants.alpha(0.16f, base);
    }

    /**
     * Emits one arrow key: a centred box whose modifier chain starts from the caller's modifier,
     * carries the remembered click action and the localized label semantics, and shows spec.title
     * in white. $changed uses three bits per parameter in declaration order (spec, onSend,
     * enabled, modifier, scaled by 2, 16, 128, 1024): within a slot 2×scale means known unchanged,
     * 4×scale known changed, and 0 unknown.
     */
    public static final void renderAgentItem(TerminalKeySpec spec, Function1 onSend, boolean enabled, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1808911449);
        int changed2;
        // An unknown slot is resolved by the composer itself, e.g. an equal spec yields 2 and a
        // different one 4.
        if (($changed & 6) == 0) {
            changed2 = ($composer.changed(spec) ? 4 : 2) | $changed;
        } else {
            changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            // onSend is compared by instance rather than equals, so a newly allocated lambda
            // counts as changed even if it behaves the same.
            changed2 |= $composer.changedInstance(onSend) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed2 |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed2 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the lower bit of every slot plus bit 0, and the body is skipped only on
        // exactly 1170 (2+16+128+1024, all four unchanged) while the composer allows skipping.
        // Example: enabled flipping sets 256 instead of 128, so the masked value becomes 1042 and
        // the whole body runs.
        if ((changed2 & 1171) != 1170 || !$composer.getSkipping()) {
            // Resolved on every pass so the semantics label follows the current string resources;
            // it also keys the remembered label callback below.
            final String str = StringResources.stringResource(spec.label, $composer);
            Modifier sized = androidx.compose.foundation.layout.c_2.f(modifier, 44);
            $composer.startReplaceableGroup(844747453);
            // Re-create the click action only when the key spec or the callback changed.
            int invalid = ((changed2 & 14) == 4 ? 1 : 0) | ((changed2 & 112) == 32 ? 1 : 0);
            // (changed2 & 14) == 4 tests the spec slot for changed and (changed2 & 112) == 32 the
            // onSend slot; an EMPTY slot on first composition also forces DeferredStringAction to
            // be built from onSend and spec.
            Object onClick = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid != 0 || onClick == empty) {
                onClick = new DeferredStringAction(onSend, spec, 1);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            // end(false) closes the remember group; end(true) is kept for the nodes opened by
            // startNode.
            $composer.endReplaceGroup();
            // The remembered action, enabled and 0.92 all go to clickableScaled; the more button
            // passes 0.9 there and the summary keys 0.88.
            final Modifier after2 = TerminalScreens.clickableScaled(sized, onClickAction, enabled, 0.92f, $composer, 0);
            Shape shape = ColorBrushes.surface;
            final Modifier modifier4 = androidx.compose.foundation.a_2.b(after2, AgentBar.lowAlpha, shape);
            $composer.startReplaceableGroup(844750280);
            // The label callback is remembered apart from the action and keyed only on the
            // resolved string, so a new onSend or enabled value leaves it in place.
            boolean labelChanged = $composer.changed(str);
            Object label = $composer.rememberedValue();
            if (labelChanged || label == empty) {
                label = new ActionCallback3(str, 25);
                $composer.updateRememberedValue(label);
            }
            final Function1 clickLabel = (Function1) label;
            $composer.endReplaceGroup();
            // The semantics thus carry the localized label built from spec.label, while the
            // visible text below is spec.title.
            Modifier it2 = ClickSemantics.semantics(modifier4, false, clickLabel);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            // Captured before startNode so the node is tagged with this call site's key hash and
            // composition locals.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            final Modifier other$iv = ModifierKt.materialize(it2, $composer);
            ComposeNodeConstructor constructor$iv = ComposeNodeFields.constructor;
            // First composition creates the node from the shared constructor; later passes reuse
            // the node already at this position, and the setters below update it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, rememberBoxMeasurePolicy, $composer);
            ComposeUpdater.set(ComposeNodeFields.setCompositionLocals, localMap$iv, $composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeId;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash; an equal stored hash skips the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, other$iv, $composer);
            long white = ColorPalette.white;
            // Size 21 is packed into the long form TextBlock.text takes; the summary keys use 13.
            long fontSize = ScreenComposables.packIntToLong(21);
            FontFamilyHolder fontWeight = FontFamilyHolder.defaultFamily;
            TextBlock.text(spec.title, null, white, fontSize, null, fontWeight.weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Closes the box node opened by startNode above.
            $composer.endNode();
        } else {
            // Skipped: the node and its children keep their previous output.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the block receives the same spec, onSend, enabled, modifier and the incoming $changed so
        // the scope can recompose this key.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new RenderAgentCallback(spec, onSend, enabled, modifier, $changed, 15));
        }
    }

    /**
     * Unlike its siblings, $changed comes first and enabled last, yet the bitmask slots still
     * follow onMore (scale 2) then enabled (scale 16). Emits a bordered box that runs onMore on
     * click and shows a white more-horizontal icon described by the term_more_keys string.
     */
    public static final void renderMoreButton(int $changed, final Function0 onMore, Composer $composer, final boolean enabled) {
        $composer.startRestartGroup(1589476513);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.changedInstance(onMore) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= $composer.changed(enabled) ? 32 : 16;
        }
        // 19 is 16+2+1, so skipping needs both slots unchanged and bit 0 clear. Example: a new
        // onMore gives 4|16 = 20, masked to 16, not 18, so the body runs.
        if ((changed & 19) != 18 || !$composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Starts from the bare Modifier, so the caller cannot size or place this button.
            Modifier clickable = TerminalScreens.clickableScaled(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36, 44), onMore, enabled, 0.9f, $composer, 0);
            RoundedShape shape = AppShapes.corner9;
            // lowAlpha and corner9 as for the other keys, then applyBorderColor with 0.5,
            // highAlpha and the same corner9 shape so the outline follows the same corners.
            final Modifier modifier = ComposeUtils.applyBorderColor(androidx.compose.foundation.a_2.b(clickable, AgentBar.lowAlpha, shape), ((float) 0.5), AgentBar.highAlpha, shape);
            MeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(modifier, $composer);
            ComposeNodeConstructor factory = ComposeNodeFields.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, boxMeasure, $composer);
            ComposeUpdater.set(ComposeNodeFields.setCompositionLocals, currentCompositionLocalMap, $composer);
            ComposeLayoutEffect insertValue = ComposeNodeFields.setCompositeId;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, insertValue);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, materialized, $composer);
            ImageVector moreIcon = AppIcons.getMoreHorizIcon();
            // Resolved per pass, so the icon's description tracks the current string resources.
            String contentDescription = StringResources.stringResource(R.string.term_more_keys, $composer);
            long tint = ColorPalette.white;
            DividerRow.renderRow(moreIcon, contentDescription, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), tint, $composer, 384, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // The callback receives $changed as received, not the folded value.
            it.updateScope(new RenderMoreButtonCallback($changed, onMore, enabled));
        }
    }

    /**
     * Emits one bordered summary key, used for ESC, TAB and CTRL_C. It remembers the click action
     * and label the same way renderAgentItem does, but always starts from the bare Modifier, uses
     * corner7 with a highAlpha border and draws spec.title in white at size 13 with
     * FontStyles.italic.
     */
    public static final void renderAgentSummary(TerminalKeySpec spec, Function1 onSend, boolean enabled, Composer $composer, int $changed) {
        $composer.startRestartGroup(2141000558);
        int it3;
        if (($changed & 6) == 0) {
            it3 = ($composer.changed(spec) ? 4 : 2) | $changed;
        } else {
            it3 = $changed;
        }
        if (($changed & 48) == 0) {
            it3 |= $composer.changedInstance(onSend) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            it3 |= $composer.changed(enabled) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so with three parameters the body is skipped only on exactly 146, all
        // three unchanged.
        if ((it3 & 147) != 146 || !$composer.getSkipping()) {
            String str = StringResources.stringResource(spec.label, $composer);
            Modifier after = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 38, 44);
            $composer.startReplaceableGroup(1232268163);
            // Re-create the click action only when the key spec or the callback changed.
            int invalid = ((it3 & 14) == 4 ? 1 : 0) | ((it3 & 112) == 32 ? 1 : 0);
            // Same spec-or-onSend rule as renderAgentItem; only the trailing constant given to
            // DeferredStringAction differs (2 here, 1 there).
            Object onClick = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid != 0 || onClick == empty) {
                onClick = new DeferredStringAction(onSend, spec, 2);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            $composer.endReplaceGroup();
            final Modifier modifier = TerminalScreens.clickableScaled(after, onClickAction, enabled, 0.88f, $composer, 0);
            RoundedShape shape = AppShapes.corner7;
            final Modifier otherModifier = ComposeUtils.applyBorderColor(androidx.compose.foundation.a_2.b(modifier, AgentBar.lowAlpha, shape), ((float) 0.5), AgentBar.highAlpha, shape);
            $composer.startReplaceableGroup(1232271022);
            // Keyed on the resolved string alone, as in renderAgentItem, with 26 as the
            // ActionCallback3 constant.
            boolean labelChanged = $composer.changed(str);
            Object label = $composer.rememberedValue();
            if (labelChanged || label == empty) {
                label = new ActionCallback3(str, 26);
                $composer.updateRememberedValue(label);
            }
            final Function1 clickLabel = (Function1) label;
            $composer.endReplaceGroup();
            Modifier it4 = ClickSemantics.semantics(otherModifier, false, clickLabel);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            final Modifier other$iv = ModifierKt.materialize(it4, $composer);
            ComposeNodeConstructor constructor$iv = ComposeNodeFields.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFields.setMeasurePolicy, rememberBoxMeasurePolicy, $composer);
            ComposeUpdater.set(ComposeNodeFields.setCompositionLocals, localMap$iv, $composer);
            ComposeLayoutEffect composeLayoutEffect = ComposeNodeFields.setCompositeId;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, composeLayoutEffect);
            }
            ComposeUpdater.set(ComposeNodeFields.setModifier, other$iv, $composer);
            long white = ColorPalette.white;
            long fontSize = ScreenComposables.packIntToLong(13);
            FontStyleHolder fontFamily = FontStyles.italic;
            FontFamilyHolder fontWeight = FontFamilyHolder.defaultFamily;
            TextBlock.text(spec.title, null, white, fontSize, null, fontWeight.weight, fontFamily.family, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122770);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope obj2 = $composer.endRestartGroup();
        if (obj2 != null) {
            // ComposableCall takes no modifier because this function has none.
            obj2.updateScope(new RenderAgentCallback(spec, onSend, enabled, null, $changed, 13));
        }
    }

    /**
     * Both callbacks must be non-null. enabled is passed to every child key and also picks the
     * factor given to scaleModifier for the whole panel.
     */
    public static final void renderAgentPanel(final Function0 onMore, final Function1 send, final boolean enabled, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        Intrinsics.checkNotNullParameter(send, "send");
        $composer.startRestartGroup(-451633456);
        int $changed3;
        if (($changed & 6) == 0) {
            $changed3 = ($composer.changedInstance(onMore) ? 4 : 2) | $changed;
        } else {
            $changed3 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed3 |= $composer.changedInstance(send) ? 32 : 16;
        }
        // The modifier slot is always marked as unchanged; the panel lays out from the bare Modifier.
        int $changed4 = (($changed & 384) == 0 ? $changed3 | ($composer.changed(enabled) ? 256 : 128) : $changed3) | 3072;
        Modifier modifier$iv;
        // With the modifier slot forced, the skip needs 2 from onMore, 16 from send and 128 from
        // enabled on top of the 1024 bit.
        if (($changed4 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier goes back to the restart scope as it was; a full
            // pass hands over the bare Modifier instead.
            modifier$iv = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The factor is 1.0 when enabled and 0.4 when not, applied once on the outer node
            // rather than per key.
            Modifier modifier3 = ComposeUiHelpersKt.scaleModifier(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    ColorPalette.colorA, ColorBrushes.surface), enabled ? 1.0f : 0.4f);
            MeasurePolicy boxResult2 = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(modifier3, $composer);
            ComposeNodeConstructor factory = ComposeNodeFields.constructor;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setter effects are held in locals because the nested row nodes below reuse the
            // same ones.
            ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, boxResult2, $composer);
            ComposeLayoutEffect setCompositionLocals = ComposeNodeFields.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, $composer);
            ComposeLayoutEffect setCompositeId = ComposeNodeFields.setCompositeId;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeId);
            }
            ComposeLayoutEffect setModifier = ComposeNodeFields.setModifier;
            ComposeUpdater.set(setModifier, materialized, $composer);
            // Box scope used only at the end, to align the divider.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            Modifier modifier4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            float horizontalPadding = 12;
            Modifier pad = androidx.compose.foundation.layout.a_2.n(modifier4, horizontalPadding, 8, horizontalPadding, 4);
            // Children sit 6 apart and share a bottom edge.
            RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.bottom, $composer, 54);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierKt.materialize(pad, $composer);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowMeasure, $composer);
            ComposeUpdater.set(setCompositionLocals, localMap$iv, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeId);
            }
            ComposeUpdater.set(setModifier, rowModifier, $composer);
            // weight() comes from ColumnScope.instance; both weighted uses below pass true.
            ColumnScope columnScope = ColumnScope.instance;

            // Remaps this panel's flags into renderMoreButton's slots: onMore's bits stay in mask
            // 14 and enabled's move from mask 896 down three places to mask 112. Example: an
            // unchanged enabled contributes 128 here, which becomes 16, the unchanged value of
            // renderMoreButton's second slot.
            int $dirty3 = $changed4 & 14 | $changed4 >> 3 & 112;
            AgentBar.renderMoreButton($dirty3, onMore, $composer, enabled);
            TerminalKeySpec esc = TerminalKeys.ESC;
            // 1008 keeps send (mask 112) and enabled (mask 896), which line up with the onSend and
            // enabled slots of renderAgentSummary and renderAgentItem; their spec slot and
            // renderAgentItem's modifier slot stay 0, so the composer compares those itself.
            int $dirty2 = $changed4 & 1008;
            AgentBar.renderAgentSummary(esc, send, enabled, $composer, $dirty2);
            AgentBar.renderAgentSummary(TerminalKeys.TAB, send, enabled, $composer, $dirty2);
            AgentBar.renderAgentSummary(TerminalKeys.CTRL_C, send, enabled, $composer, $dirty2);
            // The arrow container takes the space left after the more and summary keys, shaped by
            // corner9 through applyShape.
            Modifier modifier6 = ChatCardContent.applyShape(columnScope.weight(modifierCompanion, true), AppShapes.corner9);

            // Inner row: arrow keys sit 1 apart and vertically centred.
            RowMeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(1), AlignmentCompanion.centerVertically, $composer, 6);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier arrowsModifier = ModifierKt.materialize(modifier6, $composer);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, rowMeasure2, $composer);
            ComposeUpdater.set(setCompositionLocals, localMap$iv2, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                ComposeNodeUpdater.applyCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeId);
            }
            ComposeUpdater.set(setModifier, arrowsModifier, $composer);

            // The loop has its own replaceable group, so a change in the number of arrow keys does
            // not shift the slots that follow it.
            $composer.startReplaceableGroup(1752807380);
            Iterator iterator = TerminalKeys.ARROW_KEYS.iterator();
            while (iterator.hasNext()) {
                // Every arrow key gets the same weight, so n keys each take 1/n of the container
                // after the gaps.
                AgentBar.renderAgentItem((TerminalKeySpec) iterator.next(), send, enabled, columnScope.weight(modifierCompanion, true), $composer, $dirty2);
            }
            org.bouncycastle.jcajce.provider.symmetric.a_2.s($composer, false, true, true);
            // Emitted after the row, as the box's last child, placed at its top centre in colorO.
            Dividers.horizontalDivider(boxScope.align(modifierCompanion, AlignmentCompanion.topCenter), 0.0f, ColorPalette.colorO, $composer, 0, 2);
            $composer.endNode();
            modifier$iv = modifierCompanion;
        }
        ScopeUpdateScope s2 = $composer.endRestartGroup();
        if (s2 != null) {
            // Same RenderAgentCallback class as renderAgentItem uses, told apart by the final 14
            // instead of 15.
            s2.updateScope(new RenderAgentCallback(onMore, send, enabled, modifier$iv, $changed, 14));
        }
    }
}
