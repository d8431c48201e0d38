/*
 * Wraps the two PreviewLambdaFactory instances in H0.e_2 holders as shared constants.
 */
package app.preview2;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda titleComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-999403283, false, PreviewLambdaFactory.titleLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda actionComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1304359881, false, PreviewLambdaFactory.actionLambda);
}
