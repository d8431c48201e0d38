// the initial value factory of the connect screen's saved dialog flags (kinds 28 and 29): a state holding false.
package app.callbacks;

public final class StateInitializer implements P4.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
