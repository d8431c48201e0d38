/*
 * Builds a semantics block that labels a node from a description and an optional state. Kind 0
 * sets them as two separate properties. Any other kind joins them into a single description.
 */
package app.ui6;

public final class SemanticsLabeler implements P4.c_2 {
    public final int kind;
    public final String description;
    public final String state;

    public SemanticsLabeler(int kind, String description, String state) {
        this.kind = kind;
        this.description = description;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                Q4.k_2.e(receiver, "$this$semantics");
                q1.u_2.d(receiver, this.description);
                String str = this.state;
                // A null state adds no second property, so only the description is set.
                if (str != null) {
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
                    // The state is stored under the key q1.s_2.b.
                    receiver.set(key, str);
                }
                return B4.B_2.a;
            default:
                Q4.k_2.e(receiver, "$this$semantics");
                // The two strings go through ArraysKt.filterNotNull and are then joined with ", ". For example,
                // "Shift" and "Locked" become "Shift, Locked".
                q1.u_2.d(receiver, kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{this.description, this.state}), ", ", "", "", -1, "...", null));
                return B4.B_2.a;
        }
    }
}
