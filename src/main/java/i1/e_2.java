// Shrinker-made static helper: string resources (stringResource, pluralStringResource), icon getters and icon cache fields.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    public static ImageVector c;
    public static ImageVector e;
    public static ImageVector h;
    public static ImageVector j;
    private static ImageVector contentCopy;

    private e_2() {
    }

    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String O(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String L(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** Icons.Filled.Share. */
    public static ImageVector C() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ContentCopy (material-icons-extended, not on the class path), built the same way. */
    public static ImageVector y() {
        ImageVector icon = contentCopy;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            C.r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(16.0F, 1.0F);
            path.k(4.0F, 1.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(14.0F);
            path.j(2.0F);
            path.s(3.0F);
            path.j(12.0F);
            path.s(1.0F);
            path.d();
            path.m(19.0F, 5.0F);
            path.k(8.0F, 5.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(14.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(11.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(7.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.m(19.0F, 21.0F);
            path.k(8.0F, 21.0F);
            path.s(7.0F);
            path.j(11.0F);
            path.t(14.0F);
            path.d();
            X0.e_2.a(builder, path.a, X0.G_2.a, S0.Q_2.a(S0.s_2.b));
            icon = builder.b();
            contentCopy = icon;
        }
        return icon;
    }

    /** The web address of an info page (UiToolkit.infoPageUrl; none for the licences). */
    public static String T(app.peering.web.WebLinkState page) {
        return toolkit.UiToolkit.infoPageUrl(page);
    }

    /** The title resource of an info page (UiToolkit.infoPageTitle). */
    public static int I(app.peering.web.WebLinkState page) {
        return toolkit.UiToolkit.infoPageTitle(page);
    }
}
