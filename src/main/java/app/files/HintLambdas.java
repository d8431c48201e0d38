/*
 * Holds one shared composable lambda around IconLambda.hintContent, created once when the class
 * initialises.
 */
package app.files;

import compose.lambdas.ComposableLambda;

public abstract class HintLambdas {
    public static final ComposableLambda hintLambda;

    static {
        IconLambda hintContent = IconLambda.hintContent;
        hintLambda = new ComposableLambda(90039160, hintContent, false);
    }
}
