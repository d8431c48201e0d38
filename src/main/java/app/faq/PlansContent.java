// The plans tour page's visual (the page that offers the plans).
package app.faq;

public final class PlansContent implements SourceState {
    public static final PlansContent INSTANCE = new PlansContent();

    private PlansContent() {
    }

    @Override
    public String toString() {
        return "Plans";
    }
}
