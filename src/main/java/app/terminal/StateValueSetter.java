/*
 * Single-argument callback that stores whatever it receives into the shared state holder.
 * $r8$classId, fixed at construction, chooses which type the argument is cast to. Every case
 * returns the same B4.B_2.a value once the write is done.
 */
package app.terminal;

import app.cache.CacheEntry;

public final class StateValueSetter implements kotlin.jvm.functions.Function1 {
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
                Q0.r_2 focusState = (Q0.r_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                // Case 0 stores the Boolean from the focus state's a(), not the focus state
                // itself.
                Boolean focused = focusState.a();
                this.state.setValue(focused);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            case 2:
                CacheEntry cacheEntry = (CacheEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheEntry, "it");
                this.state.setValue(cacheEntry);
                return kotlin.Unit.INSTANCE;
            case 3:
                CacheEntry cacheEntry2 = (CacheEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheEntry2, "it");
                this.state.setValue(cacheEntry2);
                return kotlin.Unit.INSTANCE;
            // Cases 2 and 3 behave the same, and any id other than 0 to 3 falls back to the string
            // case, like 1.
            default:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
