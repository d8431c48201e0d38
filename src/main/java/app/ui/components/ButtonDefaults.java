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
    public static final z0.T0_2 defaultColors;

    static {
        // These static fields are set once at class initialization, before any helper reads
        // defaultShape or defaultPadding.
        v0.d2 shapeSet = AppShapes.shapes;
        defaultShape = shapeSet.d;
        defaultPadding = shapeSet.c;
        LocalProvider localProvider = new LocalProvider(19);
        defaultColors = new z0.T0_2(localProvider);
    }

    public static final L0.q_2 withDefaultShape(L0.q_2 modifier, z0.q_2 composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Only this helper takes a composer. It wraps the call in a group opened here and closed
        // by q(false), and the two calls must stay paired.
        composer.V(-615297090);
        L0.q_2 modifierWithClipShape = withClipShape(modifier, defaultShape);
        composer.q(false);
        return modifierWithClipShape;
    }

    public static final L0.q_2 withShape(L0.q_2 modifier, S0.O_2 shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return withClipShape(modifier, shape);
    }

    public static final L0.q_2 withTextPadding(L0.q_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Passes defaultPadding where the other helpers pass a shape, and uses colorN instead of
        // colorJ.
        return androidx.compose.foundation.a_2.b(S4.a_2.H(modifier, defaultPadding), ColorPalette.colorN, S0.J_2.a);
    }

    public static final L0.q_2 withBorderShape(L0.q_2 modifier, S0.O_2 shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.foundation.a_2.b(S4.a_2.H(modifier, shape), ColorPalette.colorJ, S0.J_2.a);
    }

    public static final L0.q_2 withClipShape(L0.q_2 modifier, S0.O_2 shape) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.foundation.a_2.b(S4.a_2.H(modifier, shape), ColorPalette.colorJ, S0.J_2.a);
    }
}
