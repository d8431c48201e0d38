// the layout picker's state (ComposeScreenContent case 21): the selected app.terminal.TerminalLayout, and the tab callbacks that take a new pick.
package selection;

public class SelectionState extends app.tabs.TabCallbacks {
    /** The TerminalLayout in use. */
    public final Object selected;

    public SelectionState(Object selected, Object onStateChange) {
        super(onStateChange);
        this.selected = selected;
    }

    public SelectionState(Object selected, Object onSelect, Object onDismiss, Object onStateChange) {
        super(onSelect, onDismiss, onStateChange);
        this.selected = selected;
    }
}
