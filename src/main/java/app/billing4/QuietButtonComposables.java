/*
 * Holds the quiet button content wrapped once in a shared ComposableLambda.
 */
package app.billing4;

import compose.lambdas.ComposableLambda;

public abstract class QuietButtonComposables {
    public static final ComposableLambda quietButtonLambda = new ComposableLambda(714322674, QuietButtonComposable.instance, false);
}
