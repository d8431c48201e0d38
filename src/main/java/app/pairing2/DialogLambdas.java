/*
 * Holds two shared composable lambdas: the disconnect label in the destructive style and the
 * danger-title content.
 */
package app.pairing2;

import compose.lambdas.ComposableLambda;

public abstract class DialogLambdas {

    public static final ComposableLambda statusLambda = new ComposableLambda(1579965827, TextLabelFunction.textButtonError, false);
    public static final ComposableLambda iconLambda = new ComposableLambda(807533832, ButtonContentFunction.iconContent, false);
}
