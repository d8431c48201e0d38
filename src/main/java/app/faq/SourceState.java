// What a tour page shows (an onboarding visual): a screenshot, the notifications visual or the plans.
package app.faq;

public interface SourceState {
}
