/*
 * Holds FaqLambda.TextButtonLambda, the text-button label body, as a shared ComposableLambda.
 */
package app.faq;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextButtonHolder {
    public static final ComposableLambda textButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1502509499, false, FaqLambda.TextButtonLambda);
}
