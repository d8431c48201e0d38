// the template section's singleton composable lambdas: the content of the intro card's dismiss button.
package app.agent;

public final class TemplateSectionSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda introButtonContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1365441850, false, ComposableBodies.introButtonBody);

    private TemplateSectionSingletons() {
    }
}
