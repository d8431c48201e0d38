/*
 * Enumerates the primary actions, declared in the order Next, Finish, Buy.
 */
package app.faq;

/** Kinds of primary action. */
public enum OnboardingAction {
    Next, Finish, Buy
}
