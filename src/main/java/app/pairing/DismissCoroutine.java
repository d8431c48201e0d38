/*
 * A two-argument callback that makes a fresh instance bound to the given continuation through m
 * and runs p on it; p calls dismissor.b() once and returns unit.
 */
package app.pairing;

public final class DismissCoroutine extends I4.i_2 implements P4.e_2 {
    public final Q0.o_2 dismissor;

    public DismissCoroutine(Q0.o_2 visibilityController, G4.d_2 continuation) {
        super(2, continuation);
        this.dismissor = visibilityController;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b5.y scope = (b5.y) obj;
        DismissCoroutine dismissCoroutine = (DismissCoroutine) m((G4.d_2) obj2, scope);
        B4.B_2 unit = B4.B_2.a;
        dismissCoroutine.p(unit);
        return unit;
    }

    @Override
    public final G4.d_2 m(G4.d_2 continuation, Object obj) {
        return new DismissCoroutine(this.dismissor, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        this.dismissor.b();
        return B4.B_2.a;
    }
}
