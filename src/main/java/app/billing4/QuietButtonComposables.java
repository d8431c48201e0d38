/*
 * Holds the quiet button content wrapped once in a shared ComposableLambda.
 */
package app.billing4;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class QuietButtonComposables {
    public static final ComposableLambda quietButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(714322674, false, QuietButtonComposable.instance);
}
