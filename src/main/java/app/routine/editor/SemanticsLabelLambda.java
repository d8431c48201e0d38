// a semantics block (kind 1: ComposeHelpers.ChannelTile) that sets the node's content description to label and its selected state.
package app.routine.editor;

public final class SemanticsLabelLambda implements P4.c_2 {
    public final String label;
    public final int kind;
    public final boolean selected;

    public SemanticsLabelLambda(String label, int kind, boolean selected) {
        this.label = label;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object h(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
