// the pairing waiting screen's try-again action (PeeringComposables2 kind 4). guess: it clears the error and goes back to the code step.
package app.hosts;

import app.billing3.ConnectionHandles;
import app.pairing.VerificationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostConnectAction implements Function0<Unit> {
    public final PeeringController controller;
    public final OnboardingState onboarding;
    public final VerificationViewModel verification;
    public final ConnectionHandles handles;
    public final int kind;

    public HostConnectAction(PeeringController controller, OnboardingState onboarding, VerificationViewModel verification, ConnectionHandles handles, int kind) {
        this.controller = controller;
        this.onboarding = onboarding;
        this.verification = verification;
        this.handles = handles;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onboarding.errorMessage.setValue(null);
        this.onboarding.setStep(PeeringStep.ConfirmCode);
        return Unit.INSTANCE;
    }
}
