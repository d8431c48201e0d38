// a semantics block holding one string (kind 10: ComposeHelpers.ErrorMessage's column) that sets it as the node's content description.
package app.agent;

public final class ForwardingLambdaHolder implements P4.c_2 {
    public final String description;
    public final int kind;

    public ForwardingLambdaHolder(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
