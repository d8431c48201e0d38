// m_2: the initial value of RenameDialog's saveable text state (kind 3): a state holding the initial name.
package O2;

public final class m_2 implements P4.a_2 {
    public final String initialName;
    public final int kind;

    public m_2(String initialName, int kind) {
        this.initialName = initialName;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
