/*
 * Holds one H0.e_2, built once at class load from ScreenContent.CONTENT_7, for shared reuse.
 */
package app.terminal;

public abstract class ButtonLambdas {
    public static final H0.e_2 r1 = new H0.e_2(-741865050, ScreenContent.CONTENT_7, false);
}
