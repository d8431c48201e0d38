// one link row of the remote dock (ForwardingLambda variant 22, UiScreensKt.renderLinkRow); no member of it is read in the tree, so its label is its text.
package dock;

public final class DockAction {
    public final String label;

    public DockAction(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
