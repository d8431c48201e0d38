/*
 * Holds FaqLambda.BoxContentLambda, the hero screen body, as a shared ComposableLambda.
 */
package app.faq;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BoxContentHolder {
    public static final ComposableLambda boxContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1063634472, false, FaqLambda.BoxContentLambda);
}
