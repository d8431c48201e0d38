// Gap: a shrinker-made holder of up to five values that callers fill and read by position (a to e).
package app.camera2;

public final class P_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public P_2() {
    }

    public P_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
