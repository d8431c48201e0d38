/*
 * Holds three shared composable lambdas, each binding a fixed key to one preset content function:
 * two text-button labels and the restore-sent content.
 */
package app.pairing2;

import compose.lambdas.ComposableLambda;

public abstract class TextButtonLambdas {

    public static final ComposableLambda textButtonLambda = new ComposableLambda(-566894763, TextLabelFunction.textButtonPrimary, false);
    public static final ComposableLambda textLabelLambda = new ComposableLambda(-1849067049, TextLabelFunction.textButtonSecondary, false);
    public static final ComposableLambda buttonLambda = new ComposableLambda(-2008053604, ButtonContentFunction.plainContent, false);
}
