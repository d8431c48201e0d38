// the app's merged no-argument callback over one MutableState; kind selects the write (set a flag on, switch a flag off, clear a value).
package app.ui3;

public final class StateUpdater implements P4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdater(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                // the resume id is used up: the state drops it
                this.state.setValue(null);
                break;
            case 29:
                // the menu's dismiss callback closes it
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // 6, 7, 8 and the menu button (28): turn the flag on
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
