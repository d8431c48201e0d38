/*
 * Wraps ButtonContent.inkButton with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class InkButtonComposables {
    public static final H0.e_2 content = new H0.e_2(1348146322, ButtonContent.inkButton, false);
}
