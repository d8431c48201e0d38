// Shrunk name of the app's action lambda app.transport.ActionTask as PeeringComposables builds it (a P4.a_2): hands on to ActionTask with the same target, kind and argument (kind 6 picks an approval answer, 21 toggles a review group's marks, 22 navigates).
package E6;

public final class h_2 implements P4.a_2 {
    public final app.transport.ActionTask task;

    public h_2(Object target, int kind, Object arg) {
        this.task = new app.transport.ActionTask(target, kind, arg);
    }

    @Override
    public Object a() {
        return this.task.invoke();
    }
}
