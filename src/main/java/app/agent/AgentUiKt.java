/*
 * Builds the agent picker UI with Compose. AgentList fills the screen with a box holding a fading
 * dismiss layer and a column of per-agent items; one visibility flag shows or hides every item,
 * with staggered enter and exit animations. AgentCard draws one selectable card whose middle
 * column calls AgentStatus. AgentStatus picks a status line from the AgentUsage counters and falls
 * back to describeStatus for a last-used time. Every composable follows the restart-group
 * protocol: compute per-parameter change flags, skip when all are unchanged, otherwise emit layout
 * nodes and register a restart lambda holding the original arguments.
 */
package app.agent;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.adapters.SlideOutOffset;
import app.anim.Enter;
import app.anim.Exit;
import app.anim.Fades;
import app.anim.ScaleEffect;
import app.anim.SlideEffect;
import app.anim.TransitionParts;
import app.anim.core.AnimSpecs;
import app.anim.core.Easings;
import app.compose.ComposeUpdater;
import app.compose.adapters.SlideInOffset;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.BoxLayoutFactory;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.RowPolicy;
import app.compose.layout.RowScopeImpl;
import app.compose.layout.SpacedArrangement;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import app.compose.semantics.SemanticRole;
import app.compose.semantics.SemanticsModifiers;
import app.compose.shape.CornerShape;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.VerticalAlignment;
import app.graphics.BasicShapes;
import app.graphics.ColorConstants;
import app.graphics.TransformOrigins;
import app.lambdas.SlideOffset;
import app.material.DividerRow;
import app.material.ShapeSet;
import app.material.TextBlock;
import app.referral.ReferralBlock2;
import app.shared.CommonCalls;
import app.chat.ui.ChatCardContent;
import app.ui.components.UiComponents;
import app.ui.compose.ComposeHelpers;
import app.ui.modifiers.BorderUtils;
import app.ui.peering.PeeringUiHelpers;
import app.ui.screen.ScreenContent;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTypography;
import app.ui.theme.ColorPalette;
import app.ui6.IconCache;
import compose.lambdas.ComposableBlocks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class AgentUiKt {
    /**
     * The first control point's y of 1.25 lies above 1, so the curve overshoots past the end value
     * before settling at 1. AgentList uses it for the entry slide and scale of each item.
     */
    public static final CubicBezierEasing SPRING_SPEC = new CubicBezierEasing(0.2f, 1.25f, 0.4f, 1.0f);

    /**
     * Draws one agent card. z marks it as selected, which changes its border, semantics and
     * trailing icon; function0 runs on click.
     */
    public static final void AgentCard(AgentOption agentOption, AgentUsage agentUsage, boolean z, Function0 function0, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(agentOption, "agent");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(-1797136580);
        int changedInstance2;
        // Each parameter owns a three-bit slot in the flags: agentOption at 6, agentUsage at 48, z
        // at 384, function0 at 3072. When the caller leaves a slot empty, the composer compares
        // the value with the last one. It stores the higher value (4, 32, 256, 2048) when the
        // value differs and the lower one (2, 16, 128, 1024) when it matches.
        if ((i & 6) == 0) {
            changedInstance2 = (composer.changed(agentOption) ? 4 : 2) | i;
        } else {
            changedInstance2 = i;
        }
        if ((i & 48) == 0) {
            changedInstance2 |= composer.changed(agentUsage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // 24576 sets both low bits of the fifth slot, so the modifier parameter passes the skip
        // test as unchanged.
        int i2 = changedInstance2 | 24576;
        // Skipping needs force bit 0 clear and each slot's lowest bit set. With all inputs
        // unchanged the flags are 2|16|128|1024|24576, whose masked value is exactly 9362. A
        // changed z puts 256 in its slot, which leaves bit 7 clear, so the card is redrawn.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ShapeSet shapes = new ShapeSet(AppShapes.shapes);
            CornerShape clipShape = shapes.clipShape;
            // Selected cards get a 1.5-wide border in white at 60% alpha; others get width 1 in
            // the cardBorder color.
            float f2 = z ? (float) 1.5 : 1;
            long j2 = z ? ColorConstants.withAlpha(0.6f, ColorPalette.white) : ColorPalette.cardBorder;
            // The card is filled with cardBackground after clipShape is applied, bordered with the
            // same shape, then made clickable with function0. The 14 padding added later therefore
            // lies inside the clickable area.
            Modifier background = androidx.compose.foundation.a_2.b(ChatCardContent.applyShape(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), clipShape), ColorPalette.cardBackground, BasicShapes.rectangle);
            Modifier clickable = androidx.compose.foundation.a_2.e(BorderUtils.applyBorderColor(background, f2, j2, clipShape), false, null, new SemanticRole(0), function0, 3);
            composer.startReplaceGroup(458676731);
            // True only when z's slot holds 256, meaning z changed. Then, or on first composition
            // when nothing is remembered, a new SelectionSemantics for z is created and stored;
            // otherwise the remembered one is reused.
            boolean changed = (i2 & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectionSemantics(z, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 semanticsProperties = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Semantics are attached on top of the clickable modifier before the 14 padding, so
            // the selection state sits on the same element that handles clicks.
            Modifier padding = androidx.compose.foundation.layout.a_2.k(SemanticsModifiers.semantics(clickable, false, semanticsProperties), 14);
            VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
            // The row spaces the icon box, text column and trailing icon 13 apart and centers them
            // vertically.
            RowPolicy rowMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangements.spacedBy(13), vertical, composer, 54);
            // Node emission sequence: a node is created while inserting and reused on
            // recomposition, then its measure policy, composition locals and modifier are set. The
            // key hash is written only when inserting or when it differs from the remembered
            // value. The same sequence repeats for every nested layout below, and each one must be
            // closed by endNode.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(padding, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonCalls.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set(setModifier, materializeModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Leading box of size 50, filled with white at 12% alpha on cardShape; it holds the
            // agent-type icon drawn at iconSize.
            Modifier size = androidx.compose.foundation.layout.c_2.k(companion, 50);
            long white = ColorPalette.white;
            Modifier background2 = androidx.compose.foundation.a_2.b(size, ColorConstants.withAlpha(0.12f, white), shapes.cardShape);
            MeasurePolicy measurePolicyBoxMeasureEdgeInsets = BoxLayout.boxMeasureEdgeInsets(AlignmentCompanion.TopStart, false);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierMaterializer.materialize(background2, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, measurePolicyBoxMeasureEdgeInsets, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonCalls.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, materializeModifier2, composer);
            AgentType.Companion.getClass();
            // The icon comes from the agent type that FeatureChip.agentTypeOf derives from
            // agentOption.id, not from the name.
            ImageVector imageVectorPickEffectForType = ComposeHelpers.pickEffectForType(FeatureChip.agentTypeOf(agentOption.id));
            float iconSize = 22;
            DividerRow.render(imageVectorPickEffectForType, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), white, composer, 3504, 0);
            // Closes the icon box, so the next node becomes the row's second child.
            composer.endNode();
            // The weighted column takes all the width left between the icon box and the trailing
            // icon, with its children 4 apart.
            Modifier modifierWeight = rowScope.weight(companion, true);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.rememberMeasurePolicy(Arrangements.spacedBy(4), AlignmentCompanion.Center, composer, 6);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierMaterializer.materialize(modifierWeight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                CommonCalls.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, materializeModifier3, composer);
            TextStyle nameStyle = AppTypography.textStyle(19.0f, -0.4f, 4);
            // Agent name in white using nameStyle; the remaining arguments keep TextBlock.render's
            // zero and null values.
            TextBlock.render(agentOption.name, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 384, 3072, 57338);
            // Shifts agentUsage's slot (bits 4 to 6) down to bits 1 to 3, the first slot of
            // AgentStatus. For example, 32 (changed) becomes 4 and 16 (same) becomes 2.
            AgentStatus(agentUsage, composer, (i2 >> 3) & 14);
            composer.endNode();
            // Selected cards end with the check icon in full white; others show the unchecked
            // radio icon in white at 25% alpha.
            ImageVector checkedIcon = z ? IconCache.getCheckedIcon() : ScreenContent.getRadioButtonUncheckedIcon();
            long checkedTint = z ? white : ColorConstants.withAlpha(0.25f, white);
            DividerRow.render(checkedIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), checkedTint, composer, 432, 0);
            // Closes the outer row of the card; nodes close in reverse order of opening, column
            // first, then row.
            composer.endNode();
            // Once the body has run, the restart lambda below receives Modifier.Companion as the
            // modifier.
            modifier = companion;
        }
        // A null scope needs no restart lambda. Otherwise AgentCardRestart captures the original
        // arguments and flags so Compose can recompose just this card.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new AgentCardRestart(agentOption, agentUsage, z, function0, modifier, i, 0));
        }
    }

    /**
     * Shows every AgentOption as an animated item while z is true. arrayList2, str and function1
     * are handed to each item's AgentItemContent, and function0 goes to the dismiss layer.
     */
    public static final void AgentList(boolean z, ArrayList<AgentOption> arrayList, ArrayList arrayList2, String str, Function1 function1, Function0 function0, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "agents");
        Intrinsics.checkNotNullParameter(function1, "onChoose");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(-1604560323);
        int changed;
        // Same slot scheme as AgentCard, over six parameters at 6, 48, 384, 3072, 24576 and
        // 196608.
        if ((i & 6) == 0) {
            changed = (composer.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(arrayList2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // 1572864 marks the seventh slot, the modifier, as unchanged. The mask 599187 tests bit 0
        // plus the lowest bit of each of the seven slots, so unchanged inputs give exactly 599186.
        int i3 = changed | 1572864;
        if ((599187 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box fills the screen and aligns children to the bottom center (guess: read as the top, the cards
            // covered the list's heading; so they rise over the dismiss layer from the new-chat bar, 84 below them).
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicyBoxMeasureEdgeInsets = BoxLayout.boxMeasureEdgeInsets(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, measurePolicyBoxMeasureEdgeInsets, composer);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonCalls.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUpdater.set(setModifier, materializeModifier, composer);
            // Dismiss layer: DismissContent wrapping function0, fading in over a 220 tween and out
            // over a 200 tween whenever z flips. (i3 & 14) passes z's change bits along.
            androidx.compose.animation.a_2.c(z, null, Fades.fadeIn(AnimSpecs.tween(220, 0, null, 6), 2),
                    Fades.fadeOut(AnimSpecs.tween(200, 0, null, 6), 2), null, ComposableBlocks.remember(-788808545, new DismissContent(0, function0), composer), composer,
                    (i3 & 14) | 200064, 18);
            float horizontalPadding = 16;
            // Column padded 16 on each side with 84 below (more when the new-chat bar is taller), items
            // 10 apart and centered.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 0.0f, horizontalPadding, Math.max(84, app.agentpicker.AgentOptionItemKt.agentBarHeight.getFloatValue() + 12), 2);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.rememberMeasurePolicy(Arrangements.spacedBy(10), AlignmentCompanion.Center, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierMaterializer.materialize(modifierPadding, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeUpdater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonCalls.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, materializeModifier2, composer);
            composer.startReplaceGroup(652765593);
            int i4 = 0;
            for (Object obj2 : arrayList) {
                int i5 = i4 + 1;
                // Guards the running index against int wraparound.
                // CollectionsKt.throwIndexOverflow throws, so the null throw after it is never
                // reached.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AgentOption agentOption = (AgentOption) obj2;
                // Items further down the list enter first, earlier items leave first.
                int i6 = (arrayList.size() - 1 - i4) * 40;
                // With four agents the entry delays are 120, 80, 40 and 0 for indexes 0 to 3. The
                // fade lasts 240, while the slide and scale use 460 with the overshooting
                // SPRING_SPEC.
                Enter enterFadeIn = Fades.fadeIn(AnimSpecs.tween(240, i6, null, 4), 2);
                CubicBezierEasing cubicBezierEasing;
                TweenSpec slideSpec = new TweenSpec(460, i6, cubicBezierEasing = SPRING_SPEC);
                SlideOffset slideOffset = new SlideOffset(27);
                SlideInOffset slideInOffset = new SlideInOffset(1, slideOffset);
                Enter enterSlideIn = enterFadeIn.plus(new Enter(new TransitionParts(null, new SlideEffect(slideInOffset, slideSpec), null, null, false, null, 61)));
                TweenSpec scaleSpec = new TweenSpec(460, i6, cubicBezierEasing);
                long center = TransformOrigins.center;
                // Entry also scales up from 0.92 around the center, on the same delay as the
                // slide.
                Enter enterPlus = enterSlideIn.plus(new Enter(new TransitionParts(null, null, null, new ScaleEffect(0.92f, center, scaleSpec), false, null, 55)));
                // Exit delays grow with the index instead: 0, 35, 70 and 105 for four agents, so
                // the first item leaves first.
                int i7 = i4 * 35;
                Exit exitFadeOut = Fades.fadeOut(AnimSpecs.tween(180, i7, null, 4), 2);
                CubicBezierEasing exitEasing = Easings.fastOutSlowIn;
                // Exits are shorter (fade 180, slide and scale 260) and use fastOutSlowIn rather
                // than the overshooting curve; the scale ends at 0.94 around the center.
                TweenSpec exitSlideSpec = new TweenSpec(260, i7, exitEasing);
                SlideOffset exitOffset = new SlideOffset(28);
                SlideOutOffset slideOutOffset = new SlideOutOffset(18, exitOffset);
                Exit exitSlideOut = exitFadeOut.plus(new Exit(new TransitionParts(null, new SlideEffect(slideOutOffset, exitSlideSpec), null, null, false, null, 61)));
                TweenSpec exitScaleSpec = AnimSpecs.tween(260, i7, null, 4);
                long center2 = TransformOrigins.center;
                // Every item's visibility follows the same z, so only the delays stagger them. (i3
                // << 3) & 112 moves z's bits 1 to 3 into bits 4 to 6 of the flags passed to this
                // call.
                androidx.compose.animation.a_2.b(z, null, enterPlus,
                        exitSlideOut.plus(new Exit(new TransitionParts(null, null, null, new ScaleEffect(0.94f, center2, exitScaleSpec), false, null, 55))),
                        null, ComposableBlocks.remember(1044625036, new AgentItemContent(agentOption, arrayList2, str, function1, 0), composer), composer, 1572870 | ((i3 << 3) & 112));
                i4 = i5;
            }
            org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, true);
            modifier = companion;
        }
        // As in AgentCard, AgentListRestart keeps the original arguments so the list can be
        // recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new AgentListRestart(z, arrayList, arrayList2, str, function1, function0, modifier, i));
        }
    }

    /**
     * Picks one status line from AgentUsage. A null usage fails every count test and ends at the
     * describeStatus line.
     */
    public static final void AgentStatus(AgentUsage agentUsage, Composer composer, int i) {
        composer.startRestartGroup(1515470898);
        // One-parameter form of the skip test: the slot holds 2 when agentUsage is unchanged, and
        // only then may the group be skipped.
        if ((((i & 6) == 0 ? (composer.changed(agentUsage) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = AppTypography.caption;
            int needsYou;
            // Priority is needsYou, then working, then openCount. With needsYou 0, working 2 and
            // openCount 5, only the working line is shown.
            if (agentUsage != null && (needsYou = agentUsage.needsYou) > 0) {
                // Each branch opens a replace group with its own key, so moving between branches
                // swaps the emitted content instead of reusing the previous branch's slots.
                composer.startReplaceGroup(-1659397055);
                SpacedArrangement spacedBy = Arrangements.spacedBy(5);
                VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
                Modifier.Companion companion = Modifier.Companion;
                RowPolicy rowMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(spacedBy, vertical, composer, 54);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierMaterializer.materialize(companion, composer);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(UiNodeSetters.setMeasurePolicy, rowMeasurePolicy, composer);
                ComposeUpdater.set(UiNodeSetters.setCompositionLocals, currentCompositionLocalMap, composer);
                NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    CommonCalls.applyCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
                }
                ComposeUpdater.set(UiNodeSetters.setModifier, materializeModifier, composer);
                ImageVector panToolIcon = ScreenContent.getPanToolIcon();
                long attention = ColorPalette.attention;
                // An icon of size 11 and the text share the attention color, spaced 5 apart in a
                // vertically centered row.
                DividerRow.render(panToolIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 11), attention, composer, 3504, 0);
                // The count is passed as the single format argument of the string resource.
                TextBlock.render(PeeringUiHelpers.stringResourceWithArgs(2131755190, new Object[]{needsYou}, composer), null, attention, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                int working;
                if (agentUsage != null && (working = agentUsage.working) > 0) {
                    composer.startReplaceGroup(98713071);
                    // Working count in white at 85% alpha with the caption style.
                    TextBlock.render(PeeringUiHelpers.stringResourceWithArgs(2131755192, new Object[]{working}, composer), null, ColorConstants.withAlpha(0.85f, ColorPalette.white), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
                    composer.endReplaceGroup();
                } else {
                    int openCount;
                    if (agentUsage != null && (openCount = agentUsage.openCount) > 0) {
                        composer.startReplaceGroup(98898265);
                        // Joins three parts: the pluralized open count, a middle dot padded by two
                        // spaces on each side, and describeStatus. With openCount 3, the quantity
                        // 3 selects the plural form and also fills its argument.
                        TextBlock.render(CommonCalls.concat(PeeringUiHelpers.pluralString(2131623939, openCount, new Object[]{openCount}, composer), "  \u00b7  ", describeStatus(agentUsage, composer)),
                                null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                384, 1572864, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(99122798);
                        // Reached when usage is null or all three counts are zero or below; only
                        // describeStatus is shown.
                        TextBlock.render(describeStatus(agentUsage, composer), null, ColorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 384, 1572864, 65530);
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReferralBlock2, built with agentUsage, the original flags and 1, serves as the
            // restart lambda.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ReferralBlock2(agentUsage, i, 1));
        }
    }

    /**
     * Returns a fixed string when usage or lastUsedUnix is null; otherwise it formats a string
     * around the relative time since lastUsedUnix.
     */
    public static final String describeStatus(AgentUsage agentUsage, Composer composer) {
        composer.startReplaceGroup(-1700734023);
        Long last;
        if (agentUsage != null) {
            last = agentUsage.lastUsedUnix;
        } else {
            last = null;
        }
        // Two replace groups are open from here, and each return path must end both. The null path
        // ends two groups at once. The other path ends the inner one before reading resources and
        // the outer one before returning.
        composer.startReplaceGroup(896264605);
        if (last == null) {
            String stringResource = PeeringUiHelpers.stringResource(2131755106, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return stringResource;
        }
        Object[] args = new Object[1];
        long lastSurfaces = last;
        composer.endReplaceGroup();
        // Resources come from the Context held in LocalContext, read through the composer.
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The stored timestamp is in seconds.
        args[0] = UiComponents.relativeTimeString(resources, lastSurfaces * 1000L, System.currentTimeMillis());
        // The relative text, computed against System.currentTimeMillis, fills the resource's
        // single argument. For example, a timestamp 60 seconds old lies 60000 ms behind the
        // current time.
        String stringResourceWithArgs = PeeringUiHelpers.stringResourceWithArgs(2131755099, args, composer);
        composer.endReplaceGroup();
        return stringResourceWithArgs;
    }

}
