/*
 * Wraps ConnectContent.iconSlot with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class IconComposables {
    public static final H0.e_2 content = new H0.e_2(-560114224, ConnectContent.iconSlot, false);
}
