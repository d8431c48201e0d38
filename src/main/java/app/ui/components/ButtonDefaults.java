/*
 * Shared modifier helpers and defaults. The static block copies two entries from AppShapes.shapes
 * and wraps a LocalProvider in z0.T0_2. Each helper chains S4.a_2.H, given a shape or the default
 * padding, with androidx.compose.foundation.a_2.b, given a palette color and S0.J_2.a.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.transport.LocalProvider;

public abstract class ButtonDefaults {
    public static final k0.d_2 defaultShape;
    public static final k0.d_2 defaultPadding;
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultColors;

    static {
        // These static fields are set once at class initialization, before any helper reads
        // defaultShape or defaultPadding.
        v0.d2 shapeSet = AppShapes.shapes;
        defaultShape = shapeSet.d;
        defaultPadding = shapeSet.c;
        LocalProvider localProvider = new LocalProvider(19);
        defaultColors = new androidx.compose.runtime.StaticProvidableCompositionLocal(localProvider);
    }

    public static final androidx.compose.ui.Modifier withDefaultShape(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Only this helper takes a composer. It wraps the call in a group opened here and closed
        // by q(false), and the two calls must stay paired.
        composer.startReplaceGroup(-615297090);
        androidx.compose.ui.Modifier modifierWithClipShape = withClipShape(modifier, defaultShape);
        composer.endReplaceGroup();
        return modifierWithClipShape;
    }

    public static final androidx.compose.ui.Modifier withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return withClipShape(modifier, shape);
    }

    public static final androidx.compose.ui.Modifier withTextPadding(androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Passes defaultPadding where the other helpers pass a shape, and uses colorN instead of
        // colorJ.
        return androidx.compose.foundation.a_2.b(S4.a_2.H(modifier, defaultPadding), ColorPalette.colorN, S0.J_2.a);
    }

    public static final androidx.compose.ui.Modifier withBorderShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.foundation.a_2.b(S4.a_2.H(modifier, shape), ColorPalette.colorJ, S0.J_2.a);
    }

    public static final androidx.compose.ui.Modifier withClipShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.foundation.a_2.b(S4.a_2.H(modifier, shape), ColorPalette.colorJ, S0.J_2.a);
    }

    /** rememberPreview is BitmapImageKt.loadBitmap: the image decoded from the loader's bytes, kept per key (null until loaded). */
    public static androidx.compose.runtime.State rememberPreview(String key, P4.a_2 loader, androidx.compose.runtime.Composer composer) {
        return BitmapImageKt.loadBitmap(key, loader, composer);
    }
}
