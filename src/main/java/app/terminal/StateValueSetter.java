/*
 * Single-argument callback that stores whatever it receives into the shared state holder.
 * $r8$classId, fixed at construction, chooses which type the argument is cast to. Every case
 * returns the same B4.B_2.a value once the write is done.
 */
package app.terminal;

import app.cache.CacheEntry;

public class StateValueSetter implements P4.c_2 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState state;

    public StateValueSetter(int classId, androidx.compose.runtime.MutableState state) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Q4.k_2.e(focusState, "it");
                // Case 0 stores the Boolean from the focus state's a(), not the focus state
                // itself.
                Boolean focused = focusState.isFocused();
                this.state.setValue(focused);
                return B4.B_2.a;
            case 1:
                String str = (String) obj;
                Q4.k_2.e(str, "it");
                this.state.setValue(str);
                return B4.B_2.a;
            case 2:
                CacheEntry cacheEntry = (CacheEntry) obj;
                Q4.k_2.e(cacheEntry, "it");
                this.state.setValue(cacheEntry);
                return B4.B_2.a;
            case 3:
                CacheEntry cacheEntry2 = (CacheEntry) obj;
                Q4.k_2.e(cacheEntry2, "it");
                this.state.setValue(cacheEntry2);
                return B4.B_2.a;
            // Cases 2 and 3 behave the same, and any id other than 0 to 3 falls back to the string
            // case, like 1.
            default:
                String str2 = (String) obj;
                Q4.k_2.e(str2, "it");
                this.state.setValue(str2);
                return B4.B_2.a;
        }
    }
}
