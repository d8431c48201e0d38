// Holder of the default drawing alpha (1f, as Compose's DefaultAlpha) that the onboarding code reads.
package app.faq;

public final class AgentTitle {
    public static final float defaultAlpha = 1.0f;

    private AgentTitle() {
    }
}
