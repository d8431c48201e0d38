// I2_2: the dismiss handlers of MacroDialogs; kind 0 hides the reset dialog, 1 the delete dialog, 2 the custom-macros dialog.
package hosts;

public final class I2_2 implements P4.a_2 {
    public final MacroDialogState dialogs;
    public final int kind;

    public I2_2(MacroDialogState dialogs, int kind) {
        this.dialogs = dialogs;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                this.dialogs.resetDialogVisible.setValue(Boolean.FALSE);
                break;
            case 1:
                this.dialogs.deleteDialogVisible.setValue(Boolean.FALSE);
                break;
            default:
                this.dialogs.customDialogVisible.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
