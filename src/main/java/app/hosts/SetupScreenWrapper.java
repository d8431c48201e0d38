/*
 * Calls one of two setup composables with the captured owner, state and session: index 0 calls
 * BiometricScreens.AgentCard, and any other index calls HostScreens.HostSection.
 */
package app.hosts;

import app.billing3.ConnectionHandles;
import app.biometric.BiometricScreens;
import app.screens.HostScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupScreenWrapper implements Function2 {
    public final int index;

    public final ContentImage owner;

    public final OnboardingState state;

    public final ConnectionHandles session;

    public final int flags;

    public SetupScreenWrapper(ContentImage owner1, OnboardingState state1, ConnectionHandles sessionHandles,
                              int flags, int index) {
        this.index = index;
        this.owner = owner1;
        this.state = state1;
        this.session = sessionHandles;
        this.flags = flags;
    }

   @Override
    public final Object invoke(Object var1, Object var2) {
      int index = this.index;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) var1;
      ((Integer) var2).intValue();
      // The int argument is unboxed but otherwise ignored; both branches pass a value derived from
      // the stored flags instead.
      switch (index) {
         case 0: {
            // flags with its lowest bit set goes through z0.e_2.e0 before being passed on.
            int changed = z0.e_2.e0(this.flags | 1);
            BiometricScreens.AgentCard(this.owner, this.state, this.session, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = z0.e_2.e0(this.flags | 1);
            HostScreens.HostSection(this.owner, this.state, this.session, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
