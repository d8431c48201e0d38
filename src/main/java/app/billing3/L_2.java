// a settings choice's click (PeeringComposables screen 19, kind 20): hands the chosen keyboard mode to the panel's onKeyboardMode.
package app.billing3;

public final class L_2 implements P4.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public L_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 20:
                ((app.ui6.PanelCallbacks) this.target).onKeyboardMode.h(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.billing3.L_2 kind " + this.kind + " is not written");
        }
    }
}
