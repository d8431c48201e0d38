// Shrunk name of the app's one-argument action lambda app.ui6.MultiCaseLambda as PeeringComposables builds it (kind 16 opens a history row's agent through the SessionController); hands on.
package app.ui6;

public final class B2_2 implements P4.c_2 {
    public final MultiCaseLambda task;

    public B2_2(int kind, Object target) {
        this.task = new MultiCaseLambda(kind, target);
    }

    @Override
    public Object h(Object argument) {
        return this.task.h(argument);
    }
}
