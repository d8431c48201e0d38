/*
 * Holds one shared composable lambda that wraps the filled-button label preset.
 */
package app.pairing2;

import compose.lambdas.ComposableLambda;

public abstract class FilledButtonLambdas {

    public static final ComposableLambda filledButtonLambda = new ComposableLambda(-1503372141, TextLabelFunction.filledButton, false);
}
