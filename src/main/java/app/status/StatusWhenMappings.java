// the compiler's when-mapping table for DialogStatus in ComposeHelpers.DialogContent: each ordinal maps to its branch, 1 to 3 in entry order.
package app.status;

public final class StatusWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DialogStatus.values().length];
        mapping[DialogStatus.Rejected.ordinal()] = 1;
        mapping[DialogStatus.Failed.ordinal()] = 2;
        mapping[DialogStatus.Accepted.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private StatusWhenMappings() {
    }
}
