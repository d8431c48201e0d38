// the theme's singleton composable lambdas: the close icon of a top bar's navigation button (app.agent.ThemedContent kind 7).
package app.theme;

public final class ThemeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1421887723, false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) app.agent.ComposableBodies.closeIconBody::invoke);

    private ThemeLambdas() {
    }
}
