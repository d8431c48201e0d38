/*
 * Holds FaqLambda.TabScreenLambda, the FAQ section list, as one shared ComposableLambda.
 */
package app.faq;

import compose.lambdas.ComposableLambda;

public abstract class TabScreenContentHolder {
    public static final ComposableLambda tabScreenContent = new ComposableLambda(-1854296514, FaqLambda.TabScreenLambda, false);
}
