// the state SelectionSurface (app.ui2.ComposeHelpersKt) hands to its content lambda (PeeringComposables kind 8, which reads it as the selected destination): the selected value.
package app.picker;

public final class PickerState {
    public final Object selected;

    public PickerState(Object selected) {
        this.selected = selected;
    }
}
