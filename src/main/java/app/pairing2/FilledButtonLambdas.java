/*
 * Holds one shared composable lambda that wraps the filled-button label preset.
 */
package app.pairing2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FilledButtonLambdas {

    public static final ComposableLambda filledButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1503372141, false, TextLabelFunction.filledButton);
}
