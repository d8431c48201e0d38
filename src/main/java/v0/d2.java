// Thin class under the shrunk name of material3's Shapes (final there): the five corner shapes from extraSmall (a) to extraLarge (e).
package v0;

import k0.d_2;

public final class d2 {
    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;
    public final d_2 e;
    public final d_2 extraSmall;
    public final d_2 small;
    public final d_2 medium;
    public final d_2 large;
    public final d_2 extraLarge;
    /** The shape the app's selector rows clip to (the small one). */
    public final d_2 shapes;

    public d2(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        this.a = this.extraSmall = extraSmall;
        this.b = this.small = small;
        this.c = this.medium = medium;
        this.d = this.large = large;
        this.e = this.extraLarge = extraLarge;
        this.shapes = small;
    }
}
