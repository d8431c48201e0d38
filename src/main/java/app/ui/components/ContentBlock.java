/*
 * Draws a dropdown selector. A clipped, tappable row shows the label of the selected value and an
 * arrow, and tapping the row toggles the shared expanded state. A PeeringMenu is shown while that
 * state is true; its contents come from ItemsContent, which gets the same items, label function,
 * selection, callback and state, and it is closed through a separate remembered callback. Both
 * callbacks are remembered against the state instance, so they survive recomposition until a
 * different state object is passed in.
 */
package app.ui.components;

import java.util.List;

import app.adapter.ComposeNodeUpdater;
import app.shapes.ShapeModifiers;
import app.changes.FlagSetter;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.widgets.MenuIcons;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutFactory;
import layouts.ColumnKt;
import layouts.MeasurePolicy;
import material.IconBlock;
import material.TextBlock;
import measure.BoxMeasure;
import node.ComposeLayoutEffect;
import androidx.compose.runtime.Composer;
import node.ComposeNodeConstructor;
import androidx.compose.runtime.CompositionLocalMap;
import node.ComposeNodeFields;
import androidx.compose.runtime.MutableState;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.StateKey;
import text.TextStyle2;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentBlock implements Function2 {
   /**
    * This state is shared by the row's toggle, the menu's dismiss callback and ItemsContent.
    */
   public final MutableState state;
   public final Function3 itemLabel;
   public final Object selected;
   public final int flags;
   public final List items;
   public final Function1 onSelect;

   public ContentBlock(int flags, Function1 onSelect, Function3 itemLabel, Object selected, List items, MutableState state) {
      this.state = state;
      this.itemLabel = itemLabel;
      this.selected = selected;
      this.flags = flags;
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.instance;
         BoxMeasure boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierKt.materialize(companion, composer);
         kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 measurePolicyField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(measurePolicyField, boxPolicy, composer);
         kotlin.jvm.functions.Function2 densityField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(densityField, boxLocals, composer);
         kotlin.jvm.functions.Function2 compositeKeyField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // As for every node here, the composite key is written only when the node is new or the
         // remembered key differs.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeNodeUpdater.setCompositeKey(boxKeyHash, composer, boxKeyHash, compositeKeyField);
         }

         kotlin.jvm.functions.Function2 modifierField = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(modifierField, boxModifier, composer);
         // The clip is applied before the tap handling is added, so the tap target follows the
         // clipped shape.
         Modifier clipped = ShapeModifiers.clip(companion, AppShapes.shapes.shapes);
         composer.startReplaceableGroup(-1156377396);
         MutableState expandedState = this.state;
         boolean changedState = composer.changedInstance(expandedState);
         Object toggle = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The toggle is rebuilt only when a different state object arrives or nothing has been
         // remembered yet.
         if (changedState || toggle == empty) {
            toggle = new FlagSetter(11, expandedState);
            composer.updateRememberedValue(toggle);
         }

         Function0 onToggle = (Function0)toggle;
         composer.endReplaceableGroup();
         // The row wraps the clipped modifier with the remembered toggle as its tap action.
         Modifier rowModifier = UiComponents.tappable(6, false, clipped, onToggle, 2);
         VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
         MeasurePolicy rowPolicy = BoxLayoutFactory.createMeasurePolicy(Arrangement.defaultArrangement, verticalAlignment, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierKt.materialize(rowModifier, composer);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(measurePolicyField, rowPolicy, composer);
         ComposeUpdater.set(densityField, rowLocals, composer);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.setCompositeKey(rowKeyHash, composer, rowKeyHash, compositeKeyField);
         }

         ComposeUpdater.set(modifierField, rowMaterialized, composer);
         int flags = this.flags;
         // This uses the same derivation ItemsContent applies to each element, so the label for
         // the current selection is computed with the same flags.
         Integer labelFlags = flags >> 6 & 8;
         Function3 label = this.itemLabel;
         Object current = this.selected;
         // The label function is applied to selected, not to one of the items, and its result is
         // cast to String.
         String text = (String)label.invoke(current, composer, labelFlags);
         var style = TypographyStyles.menuLabel;
         TextBlock.text(text, null, ColorPalette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65530);
         ColumnKt.Spacer(androidx.compose.foundation.layout.c_2.o(companion, 6), composer);
         ImageVector arrow = MenuIcons.dropdownArrow();
         long tint = ColorPalette.iconColor;
         IconBlock.render(arrow, null, androidx.compose.foundation.layout.c_2.k(companion, 14), tint, composer, 3504, 0);
         composer.endNode();
         // The state is read after the row is finished, so the menu's expanded flag reflects the
         // value at this point of composition.
         boolean expanded = (Boolean)expandedState.getValue();
         composer.startReplaceableGroup(-1156362195);
         boolean changedDismiss = composer.changedInstance(expandedState);
         Object dismiss = composer.rememberedValue();
         // The dismiss callback is remembered separately from the toggle and is rebuilt under the
         // same condition.
         if (changedDismiss || dismiss == empty) {
            dismiss = new FlagSetter(12, expandedState);
            composer.updateRememberedValue(dismiss);
         }

         Function0 onDismiss = (Function0)dismiss;
         composer.endReplaceableGroup();
         List menuItems = this.items;
         Function1 select = this.onSelect;
         // The menu content lambda is keyed on the composer with a fixed key. ItemsContent
         // receives the same flags, label function, selection, items and callback, and
         // expandedState as its selectedState.
         UiComponents.PeeringMenu(expanded, onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1730460876, true, new ItemsContent(flags, select, label, current, menuItems, expandedState), composer, 54), composer, 3072);
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
