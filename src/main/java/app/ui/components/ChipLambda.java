/*
 * A restart lambda that calls UiComponents.StatusItem again with the chip's stored arguments.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipLambda implements Function2 {
   public final int value;
   public final StepState state;
   public final String label;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function3 onClick;
   /**
    * flags is the caller's original changed mask, and defaultFlags marks which parameters used
    * defaults.
    */
   public final int flags;
   public final int defaultFlags;

   public ChipLambda(int value, StepState state, String label, Modifier modifier, boolean enabled, Function3 onClick, int flags, int defaultFlags) {
      this.value = value;
      this.state = state;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set so the restarted StatusItem does not skip its body; defaultFlags is passed
      // through unchanged.
      int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
      UiComponents.StatusItem(this.value, this.state, this.label, this.modifier, this.enabled, this.onClick, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
