/*
 * Three small composable bodies picked by mode, each reading its strings from the captured
 * context. Mode 0 is a column with a title in createIconStyle(successIcon, 15, 700) and a subtitle
 * in createIconStyle(neutralIcon, 11, 400). Modes 1 and 2 are rows made of ColoredIcon,
 * Gap(5, 6) and one string. They differ only in the icon and string resource ids, so a
 * layout change in one row branch should be copied to the other.
 */
package agents;

import android.content.Context;

public final class EmptyStateContent implements P4.f_2 {
    public final int mode;
    public final Context $context;

    public EmptyStateContent(Context context, int mode) {
        this.mode = mode;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    androidx.glance.layout.ColumnScope $this$Column = (androidx.glance.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Column, "$this$Column");
                    Context context = this.$context;
                    String title = context.getString(2131756672);
                    Q4.k_2.d(title, "getString(...)");
                    P5.a_2.n(title, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 15, 700), 0, $composer, 0, 10);
                    String subtitle = context.getString(2131756671);
                    Q4.k_2.d(subtitle, "getString(...)");
                    P5.a_2.n(subtitle, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 11, 400), 0, $composer, 0, 10);
                    return B4.B_2.a;
                }
            case 1:
                {
                    androidx.glance.layout.RowScope $this$Row = (androidx.glance.layout.RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Row, "$this$Row");
                    // The same fg is passed to ColoredIcon and to createIconStyle, so the icon and
                    // the text share one colour, and changing fg changes both.
                    androidx.glance.unit.ResourceColorProvider fg = TaskStatusUiKt.neutralIcon;
                    // The 12 and 384 match the ColoredIcon call in PlaceholderContent; only the
                    // resource and the colour differ.
                    TaskStatusUiKt.ColoredIcon(2131165344, fg, 12, null, $composer, 384);
                    TaskStatusUiKt.Gap(5, 6, $composer);
                    String strC = this.$context.getString(2131756678);
                    Q4.k_2.d(strC, "getString(...)");
                    P5.a_2.n(strC, null, TaskStatusUiKt.createIconStyle(fg, 11, 500), 0, $composer, 0, 10);
                    return B4.B_2.a;
                }
            // Every mode other than 0 and 1 lands here, so an unexpected mode draws this row
            // instead of failing.
            default:
                {
                    androidx.glance.layout.RowScope $this$Row = (androidx.glance.layout.RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Row, "$this$Row");
                    androidx.glance.unit.ResourceColorProvider fg = TaskStatusUiKt.neutralIcon;
                    TaskStatusUiKt.ColoredIcon(2131165345, fg, 12, null, $composer, 384);
                    TaskStatusUiKt.Gap(5, 6, $composer);
                    String strC = this.$context.getString(2131756690);
                    Q4.k_2.d(strC, "getString(...)");
                    P5.a_2.n(strC, null, TaskStatusUiKt.createIconStyle(fg, 11, 500), 0, $composer, 0, 10);
                    return B4.B_2.a;
                }
        }
    }
}
