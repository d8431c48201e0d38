/*
 * Holds two H0.e_2 values, built once from fixed ScreenContent entries, for shared use.
 */
package app.terminal;

public abstract class ListLambdas {
    public static final H0.e_2 r1 = new H0.e_2(-1930752899, ScreenContent.CONTENT_3, false);
    public static final H0.e_2 r2 = new H0.e_2(684771639, ScreenContent.CONTENT_4, false);
}
