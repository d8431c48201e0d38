/*
 * Holds two shared composable lambdas: the disconnect label in the destructive style and the
 * danger-title content.
 */
package app.pairing2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogLambdas {

    public static final ComposableLambda statusLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1579965827, false, TextLabelFunction.textButtonError);
    public static final ComposableLambda iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(807533832, false, ButtonContentFunction.iconContent);
}
