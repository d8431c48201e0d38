/*
 * Wraps ConnectContent.titleSlot with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class TitleComposables {
    public static final H0.e_2 content = new H0.e_2(-275191571, ConnectContent.titleSlot, false);
}
