// the app's Canvas call (a full drawing layer over modifier): hands on to F5.l_2.a (foundation's Canvas).
package app.ui2;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        F5.l_2.a(modifier, onDraw, composer, changed);
    }
}
