/*
 * Lays out a side panel, a divider and a content area as three layout nodes inside one outer node.
 * It first folds each parameter's change state into a dirty mask, and skips the whole body when
 * every parameter is unchanged. When a node is added to or reused in the tree, its measure policy,
 * composition locals, composite key and modifier are written in that order. The content box shows
 * detail when it is non-null and placeholder otherwise. A restart callback is registered at the
 * end so the group can be recomposed again with the same arguments.
 */
package app.ui.components;

import app.adapter.ComposeNodeUpdater;
import app.agent.ListCallback;
import app.ui.theme.ColorPalette;
import androidx.compose.runtime.internal.ComposableLambda;
import helpers.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutFactory;
import layouts.ColumnScope;
import layouts.MeasurePolicy;
import material.ButtonKt;
import measure.BoxMeasure;
import node.ComposeLayoutEffect;
import androidx.compose.runtime.Composer;
import node.ComposeNodeConstructor;
import node.ComposeNodeFields;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposeUpdater;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

public abstract class LayoutSection {
   /**
    * Width value given to the side panel's modifier chain. The content area gets whatever space
    * the side panel and divider leave.
    */
   public static final float maxWidth = 380;

   // Row of a fixed-width side panel, a divider, and the detail content (or the placeholder when there is no detail)
   public static final void Layout(ComposableLambda sidePanel, ComposableLambda detail, ComposableLambda placeholder, Modifier modifier, Modifier contentModifier, Composer composer, int changed) {
      composer.startRestartGroup(-1836533987);
      int dirty;
      // Each parameter owns a three-bit slot in the changed mask: sidePanel masks 6, detail 48,
      // placeholder 384, modifier 3072 and contentModifier 24576. A zero slot means the caller did
      // not know the state, so the composer is asked and records 4, 32, and so on for changed, or
      // 2, 16, and so on for the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(sidePanel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(detail) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(placeholder) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
      }

      int flags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(contentModifier) ? 16384 : 8192) : dirty;
      // 9363 keeps bit 0 and the "same" bit of each slot. If all five parameters are the same, the
      // flags hold 2+16+128+1024+8192 = 9362 and the body is skipped. If only detail changed, its
      // slot holds 32 instead of 16, the masked value becomes 9346, and the body runs.
      if ((flags & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier rowModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
         MeasurePolicy rowPolicy = BoxLayoutFactory.createMeasurePolicy(Arrangement.defaultArrangement, AlignmentCompanion.top, composer, 0);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierKt.materialize(rowModifier, composer);
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // On the first composition a new node is built with the shared constructor; on later
         // passes the existing node is reused in the same position.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 measurePolicyField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(measurePolicyField, rowPolicy, composer);
         kotlin.jvm.functions.Function2 densityField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(densityField, rowLocals, composer);
         kotlin.jvm.functions.Function2 compositeKeyField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key is rewritten only when the node is new or the remembered key differs.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.setCompositeKey(rowKeyHash, composer, rowKeyHash, compositeKeyField);
         }

         kotlin.jvm.functions.Function2 modifierField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(modifierField, rowMaterialized, composer);
         ColumnScope scope = ColumnScope.instance;
         ModifierCompanion companion = ModifierCompanion.instance;
         // The side panel's modifier chain is built from maxWidth.
         Modifier sideModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(companion, maxWidth), 1.0F);
         BoxMeasure sidePolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
         int sideKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
         Modifier sideMaterialized = ModifierKt.materialize(sideModifier, composer);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(measurePolicyField, sidePolicy, composer);
         ComposeUpdater.set(densityField, sideLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideKeyHash)) {
            ComposeNodeUpdater.setCompositeKey(sideKeyHash, composer, sideKeyHash, compositeKeyField);
         }

         ComposeUpdater.set(modifierField, sideMaterialized, composer);
         // flags & 14 hands sidePanel's own change bits to it, already in the first slot's
         // position.
         ComposeStateFactory.provideContent(flags & 14, sidePanel, composer, true);
         ButtonKt.divider(null, 0.0F, ColorPalette.dividerColor, composer, 384);
         // The weight makes the content area fill the remaining width; contentModifier is applied
         // after it.
         Modifier contentArea = androidx.compose.foundation.layout.c_2.c(scope.weight(companion, true), 1.0F).then(contentModifier);
         BoxMeasure contentPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
         int contentKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ModifierKt.materialize(contentArea, composer);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(measurePolicyField, contentPolicy, composer);
         ComposeUpdater.set(densityField, contentLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposeNodeUpdater.setCompositeKey(contentKeyHash, composer, contentKeyHash, compositeKeyField);
         }

         ComposeUpdater.set(modifierField, contentMaterialized, composer);
         // Detail and placeholder use different group keys, so switching between them replaces the
         // subtree instead of reusing remembered slots across the two.
         if (detail != null) {
            composer.startReplaceableGroup(-12289042);
            // Shifting by 3 moves detail's slot into the first-slot position that provideContent
            // reads. The placeholder branch shifts by 6 for the same reason.
            ComposeStateFactory.provideContent(flags >> 3 & 14, detail, composer, false);
         } else {
            composer.startReplaceableGroup(-12288595);
            ComposeStateFactory.provideContent(flags >> 6 & 14, placeholder, composer, false);
         }

         composer.endNode();
         composer.endNode();
      }

      // endRestartGroup returns null when there is nothing that can recompose this call. Otherwise
      // it is given a ListCallback that carries the original arguments and the original changed
      // value.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ListCallback(sidePanel, detail, placeholder, modifier, contentModifier, changed, 6));
      }
   }
}
