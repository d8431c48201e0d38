/*
 * Re-runs one of nine rendering functions from stored arguments, with id choosing which one. Each
 * instance holds a target item, a flag, a callback and a changed value. When g is called, its
 * first argument is cast to the composer and all four stored values are forwarded in the order
 * that function expects. Every branch returns the same B4.B_2.a value. The second argument of g is
 * never read, so callers may pass anything there.
 */
package app.changes;

import app.terminal.AgentBar;
import app.terminal.TerminalKeySpec;
import app.billing.ComposeUtils;
import app.callbacks.ErrorCallback;
import C6.ClipboardContent;
import app.common.UrlParser;
import app.dock.DockMode;
import app.dock.Mode;
import app.errors.ErrorInfo;
import app.files.TextContent;
import app.remote.ClipboardCards;
import app.remote.ErrorViews;
import app.ui6.ModifierKeyController;
import app.ui6.TranscriptUtils;
import app.agent.changes.DiffLine;
import app.ui.UiHelpers;
import speech.dictation.DictationComposablesKt;

import java.util.ArrayList;

public final class ComposableCall implements P4.e_2 {
   // Selects which composable this call re-invokes.
   public final int id;
   /**
    * The item the chosen function renders. Its runtime type must match the cast for the current
    * id, for example a DiffLine for id 0 or an ArrayList for id 5, or g throws ClassCastException.
    */
   public final Object target;
   /**
    * Passed as the second argument to every target except id 7, where renderAgentSummary receives
    * it third, after the callback.
    */
   public final boolean enabled;
   /**
    * Cast to the listener type that the chosen function declares: P4.a_2 for ids 0, 2 and 6,
    * L0.q_2 for 1, 3 and 5, P4.c_2 for 4 and 7, and ErrorCallback otherwise.
    */
   public final Object callback;
   /**
    * Always forwarded with bit 0 forced on through changed | 1. For example, 4 becomes 5 and 5
    * stays 5.
    */
   public final int changed;

   /**
    * General constructor for any branch. Here id is the last parameter, and nothing checks it
    * against the runtime types of target and callback.
    */
   public ComposableCall(Object target, boolean enabled, Object callback, int changed, int id) {
      this.id = id;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * Always yields id 7. The spec becomes target, onClick becomes callback and falseKeys is stored
    * in enabled, which g then passes after onClick to renderAgentSummary.
    */
   public ComposableCall(TerminalKeySpec spec, P4.c_2 onClick, boolean falseKeys, int changed) {
      super();
      this.id = 7;
      this.target = spec;
      this.callback = onClick;
      this.enabled = falseKeys;
      this.changed = changed;
   }

   @Override
   public final Object g(Object first, Object second) {
      switch (this.id) {
         case 0 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            UrlParser.renderDiffLine((DiffLine)this.target, this.enabled, (P4.a_2)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 1 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ComposeUtils.TransferRow((TextContent)this.target, this.enabled, (androidx.compose.ui.Modifier)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 2 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ClipboardCards.SubjectField((ClipboardContent)this.target, this.enabled, (P4.a_2)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 3 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            UiHelpers.ZeroWidthField((ModifierKeyController)this.target, this.enabled, (androidx.compose.ui.Modifier)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 4 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            TranscriptUtils.ToggleRow((String)this.target, this.enabled, (P4.c_2)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 5 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            DictationComposablesKt.AmplitudeBars((ArrayList)this.target, this.enabled, (androidx.compose.ui.Modifier)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 6 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            UiHelpers.ContentCard((Mode)this.target, this.enabled, (P4.a_2)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         case 7 -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            AgentBar.renderAgentSummary((TerminalKeySpec)this.target, (P4.c_2)this.callback, this.enabled, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
         // Any id outside 0 to 7, including 8 and negative values, ends up here. The call then
         // succeeds only if target is an ErrorInfo and callback is an ErrorCallback; otherwise the
         // cast throws.
         default -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
            ErrorViews.ErrorBanner((ErrorInfo)this.target, this.enabled, (ErrorCallback)this.callback, composer, z0.e_2.e0(this.changed | 1));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            return unit;
         }
      }
   }
}
