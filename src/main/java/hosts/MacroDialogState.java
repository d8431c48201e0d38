// MacroDialogState: which macro dialogs are open: reset, delete and custom macros (each a Boolean state).
package hosts;

import androidx.compose.runtime.MutableState;

public final class MacroDialogState {
    public final MutableState resetDialogVisible;
    public final MutableState deleteDialogVisible;
    public final MutableState customDialogVisible;

    public MacroDialogState(MutableState resetDialogVisible, MutableState deleteDialogVisible, MutableState customDialogVisible) {
        this.resetDialogVisible = resetDialogVisible;
        this.deleteDialogVisible = deleteDialogVisible;
        this.customDialogVisible = customDialogVisible;
    }
}
