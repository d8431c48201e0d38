/*
 * Holds FaqLambda.TextButtonLambda, the text-button label body, as a shared ComposableLambda.
 */
package app.faq;

import compose.lambdas.ComposableLambda;

public abstract class TextButtonHolder {
    public static final ComposableLambda textButtonContent = new ComposableLambda(1502509499, FaqLambda.TextButtonLambda, false);
}
