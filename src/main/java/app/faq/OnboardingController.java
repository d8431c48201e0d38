/*
 * Keeps onboarding state in a MutableStateFlow of OnboardingUi, seeded with the start step and the
 * "first_run_complete" preference, and passes that same flow to billingConnection. markComplete
 * writes the preference before updating the flow, so a controller created later starts with
 * completed true. advance changes only the step. Both update through compareAndSet loops that copy
 * the latest value, so a concurrent change causes a retry instead of being overwritten.
 */
package app.faq;

import Q4.Intrinsics;
import app.billing3.SourceState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Onboarding flow state and navigation. Whether onboarding has been completed is persisted in the
 * store's preferences under "first_run_complete".
 */
public final class OnboardingController {
    public final SourceState store;
    public final MutableStateFlow stateFlow;
    public final O_2 billingConnection;
    /** stateFlow under the shrunk flow type the action lambdas (ActionContinuation kinds 24 to 26) use: the same flow. */
    public final e5.g0_2 state;

    public OnboardingController(SourceState store, OnboardingStep startAt) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        this.store = store;
        this.stateFlow = StateFlowKt.MutableStateFlow(new OnboardingUi(startAt, store.prefs.getBoolean("first_run_complete", false)));
        this.billingConnection = new O_2(stateFlow);
        this.state = new e5.g0_2(this.stateFlow);
    }

    /**
     * Persists the completion flag and marks the state as completed; does nothing if already complete.
     */
    public final void markComplete() {
        MutableStateFlow stateFlow = this.stateFlow;
        if (((OnboardingUi) stateFlow.getValue()).completed) {
            return;
        }
        store.prefs.edit().putBoolean("first_run_complete", true).apply();
        Object value;
        // Mask 1 keeps the latest step and sets completed to true.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, OnboardingUi.copy$default((OnboardingUi) value, null, true, 1)));
    }

    /**
     * Moves to [step] unless onboarding is already complete or [step] is the landing step.
     */
    public final void advance(OnboardingStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        MutableStateFlow stateFlow = this.stateFlow;
        if (!((OnboardingUi) stateFlow.getValue()).completed && step != OnboardingStep.LANDING) {
            Object value;
            // Mask 2 keeps the latest completed flag; the completed check above runs once, before
            // the loop.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, OnboardingUi.copy$default((OnboardingUi) value, step, false, 2)));
        }
    }

    /** finish (ActionContinuation kinds 25 to 27): markComplete. */
    public final void complete() {
        markComplete();
    }

    /** The skip's jump to a step (ActionContinuation kinds 25 and 26): advance. */
    public final void goTo(OnboardingStep step) {
        advance(step);
    }
}
