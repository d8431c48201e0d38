/*
 * Composable body that holds no entry data, only the context. Mode 0 draws EmptyContainer and any
 * other mode draws StatusPlaceholder.
 */
package agents;

import android.content.Context;

public final class ComputerActions implements P4.e_2 {
    public final int mode;
    public final Context $context;
    public final int $$changed;

    public ComputerActions(Context context, int i, int mode) {
        this.mode = mode;
        this.$context = context;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    // As in AgentActions, the stored $$changed is ORed with 1, passed through
                    // z0.e_2.e0 and forwarded, while the incoming int is read and ignored.
                    int changed = z0.e_2.e0(this.$$changed | 1);
                    TaskStatusUiKt.EmptyContainer(this.$context, composer, changed);
                    return B4.B_2.a;
                }
            default:
                {
                    int changed = z0.e_2.e0(this.$$changed | 1);
                    TaskStatusUiKt.StatusPlaceholder(this.$context, composer, changed);
                    return B4.B_2.a;
                }
        }
    }
}
