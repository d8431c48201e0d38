/*
 * Holds FaqLambda.TabScreenLambda, the FAQ section list, as one shared ComposableLambda.
 */
package app.faq;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TabScreenContentHolder {
    public static final ComposableLambda tabScreenContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1854296514, false, FaqLambda.TabScreenLambda);
}
