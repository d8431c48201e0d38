// Shrinker-made static helper (outlined hashCode steps of data classes), kept under its shrunk name.
package Y;

public final class t_2 {
    private t_2() {
    }

    /** A drawing step that failed under a pushed canvas state (withTransform): restores the canvas and puts the saved size back. */
    public static void s(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        U0.DrawContexts.setSize(context, previousSize);
    }

    /** (hash + value.hashCode()) * multiplier for a string value. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix followed by the decimal value (an outlined string concatenation). */
    public static String e(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and end to builder and returns the text. */
    public static String l(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** rememberCoroutineScope's first run: wraps the new scope in its canceller and remembers that. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller o(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
