// SearchIcons: the outlined search icon (material icons' Outlined.Search), built on first use and kept.
package glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private static ImageVector search;

    private SearchIcons() {
    }

    public static ImageVector getSearchIcon() {
        ImageVector icon = search;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            C.r0 p = new C.r0(3);
            p.m(15.5F, 14.0F);
            p.j(-0.79F);
            p.l(-0.28F, -0.27F);
            p.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            p.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            p.o(3.0F, 5.91F, 3.0F, 9.5F);
            p.o(5.91F, 16.0F, 9.5F, 16.0F);
            p.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            p.l(0.27F, 0.28F);
            p.t(0.79F);
            p.l(5.0F, 4.99F);
            p.k(20.49F, 19.0F);
            p.l(-4.99F, -5.0F);
            p.d();
            p.m(9.5F, 14.0F);
            p.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            p.o(7.01F, 5.0F, 9.5F, 5.0F);
            p.o(14.0F, 7.01F, 14.0F, 9.5F);
            p.o(11.99F, 14.0F, 9.5F, 14.0F);
            p.d();
            X0.e_2.a(builder, p.a, 0, S0.Q_2.a(S0.s_2.b));
            icon = builder.b();
            search = icon;
        }
        return icon;
    }
}
