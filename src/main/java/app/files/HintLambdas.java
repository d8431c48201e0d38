/*
 * Holds one shared composable lambda around IconLambda.hintContent, created once when the class
 * initialises.
 */
package app.files;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class HintLambdas {
    public static final ComposableLambda hintLambda;

    static {
        IconLambda hintContent = IconLambda.hintContent;
        hintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(90039160, false, hintContent);
    }
}
