// the view model behind PeeringComposables screen 6's button (Z6.g_2 kind 7 runs its action). guess: the action is the only member used.
package Z6;

public final class c_2 {
    public final kotlin.jvm.functions.Function0 action;

    public c_2(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    public final void a() {
        this.action.invoke();
    }
}
