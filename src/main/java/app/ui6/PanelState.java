// what ControlsVisibilityLambda does with a panel request, in the order its when reads the ordinals: OPEN toggles the flag, CLOSE clears it, NONE changes nothing.
package app.ui6;

public enum PanelState {
    OPEN,
    CLOSE,
    NONE
}
