/*
 * Wraps ButtonContent.inkTextButton with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class InkTextButtonComposables {
    public static final H0.e_2 content = new H0.e_2(1252373238, ButtonContent.inkTextButton, false);
}
