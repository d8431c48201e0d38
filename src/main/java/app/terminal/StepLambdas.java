/*
 * Holds four H0.e_2 values, built once at class load from WindowContent.CONTENT_3 through
 * CONTENT_6, so every caller shares the same instances.
 */
package app.terminal;

public abstract class StepLambdas {
    public static final H0.e_2 r1 = new H0.e_2(257029897, WindowContent.CONTENT_3, false);
    public static final H0.e_2 r2 = new H0.e_2(-1872245140, WindowContent.CONTENT_4, false);
    public static final H0.e_2 r3 = new H0.e_2(36120739, WindowContent.CONTENT_5, false);
    public static final H0.e_2 r4 = new H0.e_2(2111755508, WindowContent.CONTENT_6, false);
}
