// TextUnits: the app's name for value.sp as the packed raw TextUnit it passes around (V), as ScreenComposables.spFromDouble.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long V(double value) {
        return app.ui.screens2.ScreenComposables.spFromDouble(value);
    }
}
