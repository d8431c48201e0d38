/*
 * Holds three shared composable lambdas, each binding a fixed key to one preset content function:
 * two text-button labels and the restore-sent content.
 */
package app.pairing2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextButtonLambdas {

    public static final ComposableLambda textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-566894763, false, TextLabelFunction.textButtonPrimary);
    public static final ComposableLambda textLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1849067049, false, TextLabelFunction.textButtonSecondary);
    public static final ComposableLambda buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2008053604, false, ButtonContentFunction.plainContent);
}
