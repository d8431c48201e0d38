/*
 * Wraps the two PreviewLambdaFactory instances in H0.e_2 holders as shared constants.
 */
package app.preview2;

public abstract class PreviewComposables {
    public static final H0.e_2 titleComposable = new H0.e_2(-999403283, PreviewLambdaFactory.titleLambda, false);
    public static final H0.e_2 actionComposable = new H0.e_2(-1304359881, PreviewLambdaFactory.actionLambda, false);
}
