/*
 * Resume point for PeeringWidget.provideGlance. p stores the result, flags the label and calls
 * provideGlance again with nulls and this object, then returns what that call returns.
 */
package agents;

public final class SnapshotContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final PeeringWidget widget;

    public SnapshotContinuation(PeeringWidget widget, I4.c_2 completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
