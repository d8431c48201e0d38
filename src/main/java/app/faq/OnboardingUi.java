/*
 * Immutable value compared by step identity and the completed flag. hashCode combines them as 31
 * times the step hash plus the Boolean hash, consistent with equals.
 */
package app.faq;

import Q4.Intrinsics;

/**
 * Onboarding UI state: the current [step] and whether onboarding is [completed].
 */
public final class OnboardingUi {
    public final OnboardingStep step;
    public final boolean completed;
    /** completed under the name next (ActionContinuation kind 24) reads. */
    public final boolean finishing;

    public OnboardingUi(OnboardingStep step, boolean completed) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
        this.completed = completed;
        this.finishing = completed;
    }

    /** copy$default under the name next (ActionContinuation kind 24) calls. */
    public static OnboardingUi copy(OnboardingUi onboardingUi, OnboardingStep onboardingStep, boolean z, int i) {
        return copy$default(onboardingUi, onboardingStep, z, i);
    }

    /**
     * Bit 1 of i keeps the old step and bit 2 keeps the old completed flag, so callers may pass
     * placeholders. For example, copy$default(ui, null, true, 1) yields ui's step with completed
     * true, and the null passes the step check because it was replaced first.
     */
    public static OnboardingUi copy$default(OnboardingUi onboardingUi, OnboardingStep onboardingStep, boolean z, int i) {
        if ((i & 1) != 0) {
            onboardingStep = onboardingUi.step;
        }
        if ((i & 2) != 0) {
            z = onboardingUi.completed;
        }
        onboardingUi.getClass();
        Intrinsics.checkNotNullParameter(onboardingStep, "step");
        return new OnboardingUi(onboardingStep, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUi)) {
            return false;
        }
        OnboardingUi onboardingUi = (OnboardingUi) obj;
        if (this.step != onboardingUi.step || this.completed != onboardingUi.completed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.completed) + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "OnboardingUi(step=" + this.step + ", completed=" + this.completed + ")";
    }
}
