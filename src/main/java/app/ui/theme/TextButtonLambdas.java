/*
 * Wraps ButtonLabel.INSTANCE once, at class initialisation, so every button shares this one e_2
 * value.
 */
package app.ui.theme;

import H0.e_2;

public abstract class TextButtonLambdas {
    public static final e_2 textButtonContent;

    static {
        textButtonContent = new e_2(2112557452, ButtonLabel.INSTANCE, false);
    }
}
