/*
 * Three static H0.e_2 values, each pairing its own fixed key with a ButtonContent or
 * ConnectContent singleton.
 */
package app.connect;

public abstract class ButtonSetComposables {
    public static final H0.e_2 textButton = new H0.e_2(1288212519, ButtonContent.textButton, false);
    public static final H0.e_2 textButtonAlt = new H0.e_2(-2144921175, ButtonContent.textButtonAlt, false);
    public static final H0.e_2 body = new H0.e_2(-1815200274, ConnectContent.bodySlot, false);
}
