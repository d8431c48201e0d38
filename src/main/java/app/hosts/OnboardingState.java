/*
 * Holds the onboarding cells as e0_2 values: first run, auto-connect, notification opt-in, current
 * step, verification session, pairing handles, error text and a busy flag. completeOnboarding is
 * the one call that fills most cells together and records completion in preferences. setStep and
 * setAutoConnect each change a single cell.
 */
package app.hosts;

import app.billing3.ConnectionHandles;
import app.connect.ConnectUiState;
import app.connect.HostListing;
import app.pairing.VerificationViewModel;
import app.peering.notify.PeeringAdapter;

import java.util.LinkedHashMap;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class OnboardingState {
   public final MutableState firstRun;
   public final MutableState autoConnect;
   public final MutableState notifyEnabled;
   public final MutableState step;
   public final MutableState session;
   public final MutableState pairingState;
   public final MutableState errorMessage;
   public final MutableState busy;
   public final LinkedHashMap hostMacs;
   /** The setup step the setup screens show (SetupStep; null until one is set), and whether the last move went back. */
   public final MutableState setupStep = z0.e_2.P(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState setupStepBack = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   /**
    * Only the three flags come from the caller; step, session, pairing state and error start null,
    * and busy starts false.
    */
   public OnboardingState(boolean firstRun, boolean autoConnect, boolean notifyEnabled) {
      this.firstRun = z0.e_2.P(firstRun, SnapshotStateKt.structuralEqualityPolicy());
      this.autoConnect = z0.e_2.P(autoConnect, SnapshotStateKt.structuralEqualityPolicy());
      this.notifyEnabled = z0.e_2.P(notifyEnabled, SnapshotStateKt.structuralEqualityPolicy());
      this.step = z0.e_2.P(null, SnapshotStateKt.structuralEqualityPolicy());
      this.session = z0.e_2.P(null, SnapshotStateKt.structuralEqualityPolicy());
      this.pairingState = z0.e_2.P(null, SnapshotStateKt.structuralEqualityPolicy());
      this.errorMessage = z0.e_2.P(null, SnapshotStateKt.structuralEqualityPolicy());
      this.busy = z0.e_2.P(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.hostMacs = new LinkedHashMap<>();
   }

   /**
    * Example for busy: notifyEnabled false with no connectUi, no listing or an empty host list
    * gives true; any listed host, or notifyEnabled true, gives false. session must not be null,
    * because session.session builds the PeeringAdapter. firstRun is cleared and first_run_complete
    * is written last.
    */
   public final void completeOnboarding(ContentImage state, kotlinx.coroutines.CoroutineScope connected, ConnectionHandles session, String errorMessage) {
      this.errorMessage.setValue(errorMessage);
      boolean busyValue;
      if (!(Boolean) this.notifyEnabled.getValue()) {
         ConnectUiState connectUi = state.connectState;
         HostListing listing;
         boolean empty;
         if (connectUi != null && (listing = connectUi.listing) != null) {
            empty = listing.hosts.isEmpty();
         } else {
            empty = true;
         }
         busyValue = empty;
      } else {
         busyValue = false;
      }

      this.busy.setValue(busyValue);
      this.pairingState.setValue(session);
      VerificationViewModel verification = new VerificationViewModel(new PeeringAdapter(session.session, connected), connected);
      this.session.setValue(verification);
      this.firstRun.setValue(Boolean.FALSE);
      state.settings.preferences.edit().putBoolean("first_run_complete", true).apply();
   }

   /** Moves the setup screens to step; guess: back tells that the move returns to an earlier step (leaving the scanner). */
   public final void setState(SetupStep step, boolean back) {
      this.setupStepBack.setValue(back);
      this.setupStep.setValue(step);
   }

   public final void setStep(PeeringStep step) {
      this.step.setValue(step);
   }

   /**
    * Ends the host step of onboarding once a host is picked (DispatchLambda2 kind 12 passes true).
    * guess: the flag is the auto-connect choice, so this hands on to setAutoConnect.
    */
   public final void complete(boolean autoConnect) {
      setAutoConnect(autoConnect);
   }

   public final void setAutoConnect(boolean autoConnect) {
      Boolean value = autoConnect;
      this.autoConnect.setValue(value);
   }
}
