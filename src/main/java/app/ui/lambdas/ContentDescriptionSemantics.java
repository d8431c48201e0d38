// a semantics block that sets the node's content description to the given text (kind is the merged lambda's role number).
package app.ui.lambdas;

public final class ContentDescriptionSemantics implements P4.c_2 {
    public final String description;
    public final int kind;

    public ContentDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
