// SheetDefaults: the app's name for material3 BottomSheetDefaults (only its instance is read).
package material;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {
    }
}
