// Thin class under the shrunk name of the lambda the copied bring-into-view hands its parent: the rectangle to show, from the bounds provider (kind 7).
package A2;

public final class g_2 implements kotlin.jvm.functions.Function0 {
    public final R0.d_2 boundsProvider;
    public final int kind;
    public final j1.Z_2 coordinates;

    public g_2(R0.d_2 boundsProvider, int kind, j1.Z_2 coordinates) {
        this.boundsProvider = boundsProvider;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return boundsProvider == null ? null : boundsProvider.a();
    }
}
