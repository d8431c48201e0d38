/*
 * Runs one of three actions, chosen by index, against both an OnboardingState and its ContentImage
 * owner. The stored first_run_complete flag and the firstRun cell are changed together, so the two
 * stay in agreement.
 */
package app.hosts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingCallbacks implements Function0 {
    public final int index;
    public final OnboardingState onboardingState;
    public final ContentImage owner;

    public OnboardingCallbacks(OnboardingState onboardingState, ContentImage owner, int index) {
      this.index = index;
      this.onboardingState = onboardingState;
      this.owner = owner;
   }

    /**
     * Takes the same two objects in the opposite order and stores them the same way, so either
     * order builds the same callback.
     */
    public OnboardingCallbacks(ContentImage owner, OnboardingState onboardingState, int index) {
      this.index = index;
      this.owner = owner;
      this.onboardingState = onboardingState;
   }

   @Override
    public final Object invoke() {
      Unit result;
      switch (this.index) {
         case 0:
            // Index 0 and every index above 2 do the same thing: auto-connect is turned off first,
            // then the owner's connection manager disconnects.
            this.onboardingState.setAutoConnect(false);
            this.owner.connectionManager.disconnect();
            result = Unit.INSTANCE;
            break;
         case 1:
            // Resets onboarding: removing the key makes later getBoolean reads fall back to false,
            // and firstRun becomes true to match.
            this.owner.settings.preferences.edit().remove("first_run_complete").apply();
            this.onboardingState.firstRun.setValue(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.owner.settings.preferences.edit().putBoolean("first_run_complete", true).apply();
            this.onboardingState.firstRun.setValue(Boolean.FALSE);
            result = Unit.INSTANCE;
            break;
         default:
            this.onboardingState.setAutoConnect(false);
            this.owner.connectionManager.disconnect();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
