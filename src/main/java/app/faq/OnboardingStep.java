// The onboarding steps: the landing screen, then one per tour page in TourPages order.
package app.faq;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingStep {
    LANDING,
    INSTALL,
    PAIR,
    SOURCES,
    CONTROLS,
    FOLLOWS,
    MOSAIC,
    NOTIFICATIONS,
    PLANS;

    public static final EnumEntries<OnboardingStep> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<OnboardingStep> entries = ENTRIES;
}
