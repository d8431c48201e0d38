// Shrunk name of WireSerializers (the same lazy-initializer lambda), kept at its call sites; a() hands on to WireSerializers with the same index.
package app.connect;

public final class F_2 implements P4.a_2 {
    public final int index;

    public F_2(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return new WireSerializers(index).a();
    }
}
