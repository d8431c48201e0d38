// a click callback over a Z6.c_2 view model (kind 7: PeeringComposables screen 6's button runs the view model's action).
package Z6;

public final class g_2 implements P4.a_2 {
    public final c_2 viewModel;
    public final int kind;

    public g_2(c_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.a();
        return kotlin.Unit.INSTANCE;
    }
}
