/*
 * Holds FaqLambda.BoxContentLambda, the hero screen body, as a shared ComposableLambda.
 */
package app.faq;

import compose.lambdas.ComposableLambda;

public abstract class BoxContentHolder {
    public static final ComposableLambda boxContent = new ComposableLambda(-1063634472, FaqLambda.BoxContentLambda, false);
}
