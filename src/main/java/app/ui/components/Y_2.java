// the host-key sheet's buttons (PeeringComposables screen 23): kind 13 answers the prompt with false (do not trust), kind 14 with true (trust).
package app.ui.components;

public final class Y_2 implements P4.a_2 {
    public final int kind;
    public final P4.c_2 onResult;

    public Y_2(int kind, P4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 13:
                this.onResult.h(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.onResult.h(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.components.Y_2 kind " + this.kind + " is not written");
        }
    }
}
