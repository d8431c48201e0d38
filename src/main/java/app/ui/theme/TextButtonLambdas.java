/*
 * Wraps ButtonLabel.INSTANCE once, at class initialisation, so every button shares this one e_2
 * value.
 */
package app.ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextButtonLambdas {
    public static final ComposableLambda textButtonContent;

    static {
        textButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2112557452, false, ButtonLabel.INSTANCE);
    }
}
