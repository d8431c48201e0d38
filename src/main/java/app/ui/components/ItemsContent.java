/*
 * Fills a dropdown menu with one action entry per element of items. For each entry, itemContent
 * turns the element into a label, the entry is marked selected when it equals selected, and its
 * click action is remembered. That action wraps onSelect, the element and the shared
 * selectedState, and is rebuilt only when one of these changes.
 */
package app.ui.components;

import java.util.List;

import app.agent.SessionAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layouts.MenuScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class ItemsContent implements Function3 {
   public final List items;
   public final Function3 itemContent;
   public final int flags;
   public final Object selected;
   public final MutableState selectedState;
   public final Function1 onSelect;

   public ItemsContent(int flags, Function1 onSelect, Function3 itemContent, Object selected, List items, MutableState selectedState) {
      this.items = items;
      this.itemContent = itemContent;
      this.flags = flags;
      this.selected = selected;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$PeeringMenu");
      // This receiver-style lambda checks bit 4 together with bit 0, so it skips only when that
      // bit is set, no forced recomposition is requested, and the composer allows skipping.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         for (Object item : this.items) {
            // This takes bit 3 after shifting right by six. For example, flags 512 gives 8 and
            // flags 448 gives 0, and the result is passed to itemContent as its changed mask.
            Integer itemFlags = this.flags >> 6 & 8;
            String label = (String)this.itemContent.invoke(item, composer, itemFlags);
            // Equality is checked with areEqual, so every element equal to selected is
            // highlighted, and a null selected matches null elements.
            boolean isSelected = Intrinsics.areEqual(item, this.selected);
            composer.startReplaceableGroup(1479656812);
            MutableState state = this.selectedState;
            boolean changedState = composer.changedInstance(state);
            Function1 select = this.onSelect;
            // A non-short-circuit OR is used so that all three change checks always run and record
            // their slots, which keeps the slot layout the same from one pass to the next.
            boolean invalid = changedState | composer.changedInstance(select) | composer.changed(item);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.INSTANCE) {
               // The remembered action holds the select callback, the element and the state
               // together.
               action = new SessionAction(select, item, state, 13);
               composer.updateRememberedValue(action);
            }

            Function0 onClick = (Function0)action;
            composer.endReplaceGroup();
            UiComponents.ActionItem(label, onClick, null, null, null, isSelected, false, false, composer, 0, 220);
         }
      }

      return Unit.INSTANCE;
   }
}
