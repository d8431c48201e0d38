/*
 * Restart lambdas for five composables, chosen by $id. Each case casts values to the type its
 * target expects, passes flags as the int argument, and sends the stored changed mask value on
 * with bit 0 set. Both constructors assign the same fields; only the order of their parameters
 * differs.
 */
package app.ui.components;

import android.content.Context;

import app.models.StepInfo;
import app.ui2.UiUtilsKt;
import agents.TaskStatusUiKt;
import app.ui.screen.ScreenContent;
import app.widgets.SessionOverlayKt;
import app.ui6.SessionOverlayState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class SetupLambda implements Function2 {
   /**
    * The id must match the type stored in values: 0 needs StepState, 1 StepInfo, 2 Context, 3
    * SessionOverlayState, and any other id a String.
    */
   public final int $id;
   public final int flags;
   public final Object values;
   /**
    * This is the changed mask recorded when the original call was made.
    */
   public final int value;

   public SetupLambda(int flags, Object values, int value, int id) {
      this.$id = id;
      this.flags = flags;
      this.values = values;
      this.value = value;
   }

   public SetupLambda(Object values, int flags, int value, int id) {
      this.$id = id;
      this.values = values;
      this.flags = flags;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.$id;
      Composer composer = (Composer)composerArg;
      switch (id) {
         case 0: {
            // Forcing bit 0 makes the restarted call run rather than skip.
            int changed = ComposeUpdater.updateChangedFlags(this.value | 1);
            StepState state = (StepState)this.values;
            UiComponents.statusBadge(this.flags, state, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            int changed = ComposeUpdater.updateChangedFlags(this.value | 1);
            UiUtilsKt.renderStep(this.flags, (StepInfo)this.values, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            int changed = ComposeUpdater.updateChangedFlags(this.value | 1);
            TaskStatusUiKt.StringResourceText((Context)this.values, this.flags, composer, changed);
            return Unit.INSTANCE;
         }
         case 3: {
            int changed = ComposeUpdater.updateChangedFlags(this.value | 1);
            SessionOverlayKt.SessionOverlay((SessionOverlayState)this.values, this.flags, composer, changed);
            return Unit.INSTANCE;
         }
         // Id 4 and every other unmatched id render the device dialog with values as a String.
         default: {
            int changed = ComposeUpdater.updateChangedFlags(this.value | 1);
            ScreenContent.renderDeviceDialog((String)this.values, this.flags, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
