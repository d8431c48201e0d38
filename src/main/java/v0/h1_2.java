// Thin holder under the shrunk name of material3's NavigationBarItemColors as the app builds it from Java: the seven colors as raw longs (a..g: selected icon, selected text, selected indicator, unselected icon, unselected text, disabled icon, disabled text); v0.p1_2.b turns it into the real NavigationBarItemColors.
package v0;

public final class h1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public h1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
