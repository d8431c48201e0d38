/*
 * Holds three H0.e_2 values, built once at class load from fixed WindowContent and ScreenContent
 * entries, for reuse.
 */
package app.terminal;

public abstract class HeadingLambdas {
    public static final H0.e_2 r1 = new H0.e_2(-1723940222, WindowContent.CONTENT_0, false);
    public static final H0.e_2 r2 = new H0.e_2(-1313329856, WindowContent.CONTENT_1, false);
    public static final H0.e_2 r3 = new H0.e_2(1014683, ScreenContent.CONTENT_2, false);
}
