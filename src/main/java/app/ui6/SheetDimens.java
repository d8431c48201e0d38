// the dial sheet's sizes (NotchSheet's width and height, also the width of its buttons); the values are chosen here, the code does not give them.
package app.ui6;

public final class SheetDimens {
    public static final float baseWidth = 56.0F;
    public static final float maxWidth = 240.0F;

    private SheetDimens() {
    }
}
