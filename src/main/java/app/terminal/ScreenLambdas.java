/*
 * Holds one H0.e_2, built once at class load from ScreenContent.CONTENT_6, for shared reuse.
 */
package app.terminal;

public abstract class ScreenLambdas {
    public static final H0.e_2 r1 = new H0.e_2(-170195828, ScreenContent.CONTENT_6, false);
}
