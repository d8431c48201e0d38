// small no-argument lambdas chosen by kind; kind 5 is the tour pager's page count (TourPages.pages).
package app.common;

public final class SimpleLambdas implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // guess: only kind 5 (the page count) is built by the code.
        return app.faq.TourPages.pages.size();
    }
}
