/*
 * Renders one RoutineEntry in one of two layouts, chosen by constructor argument order. The row
 * layout draws the name, then a last-run line. The column layout draws an ErrorPlaceholder header
 * and then either a fallback string or the name plus the last-run line. In both layouts the
 * last-run text comes from describeLastRun, and its style from iconForState.
 */
package agents;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineItemContent implements Function3 {

    /**
     * Set to 0 by the (routine, context) constructor and to 1 by the (context, routine)
     * constructor. Any value other than 0 goes to the column branch.
     */
    public final int variant;
    public final Context context;
    public final RoutineEntry routine;

    public RoutineItemContent(Context context, RoutineEntry routine) {
        this.variant = 1;
        this.context = context;
        this.routine = routine;
    }

    public RoutineItemContent(RoutineEntry routine, Context context) {
        this.variant = 0;
        this.routine = routine;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) receiver;
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                RoutineEntry routine = this.routine;
                // A tone of RUNNING selects one resource id. Any other tone, including null,
                // selects the other.
                TaskStatusUiKt.SmallIcon(routine.tone == SessionState.RUNNING ? 2131165374 : 2131165377, 0, rowComposer);
                TaskStatusUiKt.Gap(9, 6, rowComposer);
                androidx.glance.text.TextStyle nameStyle = TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 13, 500);
                // The name's modifier comes from the row scope, while the last-run line passes
                // none.
                androidx.glance.GlanceModifier nameModifier = rowScope.defaultWeight(androidx.glance.GlanceModifier.Companion);
                // routine is dereferenced with no null check, so the row layout needs a non-null
                // entry. Only the column layout handles null.
                P5.a_2.n(routine.name, nameModifier, nameStyle, 1, rowComposer, 3072, 0);
                TaskStatusUiKt.Gap(6, 6, rowComposer);
                P5.a_2.n(TaskStatusUiKt.describeLastRun(this.context, routine), null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.iconForState(routine), 11, 400), 1, rowComposer, 3072, 2);
                return Unit.INSTANCE;
            default:
                androidx.glance.layout.ColumnScope columnScope = (androidx.glance.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = this.context;
                TaskStatusUiKt.ErrorPlaceholder(context, composer, 0);
                i.a_2.u(new androidx.glance.layout.HeightModifier(androidx.glance.unit.Dimension.Fill.INSTANCE), composer, 0);
                RoutineEntry routine2 = this.routine;
                // The null case shows only the fallback string. Its composer.V key differs from
                // the non-null branch's, and both branches close with composer.q(false).
                if (routine2 == null) {
                    composer.startReplaceGroup(-1376983506);
                    String emptyText = context.getString(2131756691);
                    Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                    P5.a_2.n(emptyText, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 11, 400), 0, composer, 0, 10);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1376864962);
                    androidx.glance.text.TextStyle titleStyle = TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 15, 700);
                    P5.a_2.n(routine2.name, null, titleStyle, 1, composer, 3072, 2);
                    // The style depends on the routine through iconForState, so it follows the
                    // routine's state, while the title style is fixed.
                    P5.a_2.n(TaskStatusUiKt.describeLastRun(context, routine2), null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.iconForState(routine2), 11, 400), 2, composer, 3072, 2);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
