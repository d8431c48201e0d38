/*
 * Wraps ButtonContent.quietButton with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class QuietButtonComposables {
    public static final H0.e_2 content = new H0.e_2(1556456974, ButtonContent.quietButton, false);
}
