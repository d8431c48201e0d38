/*
 * Maps an index to one OnboardingState change: 0 clears the step, 1 turns auto-connect off, 2
 * clears firstRun, 5 sets notifyEnabled, 3 and 6 go to ConfirmCode, and 4 and every other index go
 * to FindMac.
 */
package app.hosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingActions implements Function0 {
    public final int index;
    public final OnboardingState state;

    public OnboardingActions(OnboardingState state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
    public final Object invoke() {
      Unit result;
      switch (this.index) {
         case 0:
            this.state.setStep(null);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.state.setAutoConnect(false);
            result = Unit.INSTANCE;
            break;
         case 2:
            // Only the in-memory cell changes here; first_run_complete in preferences is left as
            // it was, unlike in OnboardingCallbacks.
            this.state.firstRun.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.state.setStep(PeeringStep.ConfirmCode);
            result = Unit.INSTANCE;
            break;
         case 4:
            this.state.setStep(PeeringStep.FindMac);
            result = Unit.INSTANCE;
            break;
         case 5:
            this.state.notifyEnabled.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.state.setStep(PeeringStep.ConfirmCode);
            result = Unit.INSTANCE;
            break;
         default:
            this.state.setStep(PeeringStep.FindMac);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
