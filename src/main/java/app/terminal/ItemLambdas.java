/*
 * Holds one H0.e_2, built once from WindowContent.CONTENT_2, which SessionListContent uses as its
 * empty-folders row.
 */
package app.terminal;

public abstract class ItemLambdas {
    public static final H0.e_2 r1 = new H0.e_2(-479936723, WindowContent.CONTENT_2, false);
}
