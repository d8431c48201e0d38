/*
 * Holds one H0.e_2, built once at class load from ScreenContent.CONTENT_5, for shared reuse.
 */
package app.terminal;

public abstract class RowLambdas {
    public static final H0.e_2 r1 = new H0.e_2(-1866488550, ScreenContent.CONTENT_5, false);
}
