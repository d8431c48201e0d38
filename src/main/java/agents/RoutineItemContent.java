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
                y2.r_2 rowScope = (y2.r_2) receiver;
                z0.q_2 rowComposer = (z0.q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                RoutineEntry routine = this.routine;
                // A tone of RUNNING selects one resource id. Any other tone, including null,
                // selects the other.
                TaskStatusUiKt.VerticalSpacer(routine.tone == SessionState.RUNNING ? 2131165374 : 2131165377, 0, rowComposer);
                TaskStatusUiKt.LoadingSpinner(9, 6, rowComposer);
                C2.g_2 nameStyle = TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 13, 500);
                // The name's modifier comes from the row scope, while the last-run line passes
                // none.
                r2.n_2 nameModifier = rowScope.a();
                // routine is dereferenced with no null check, so the row layout needs a non-null
                // entry. Only the column layout handles null.
                P5.a_2.n(routine.name, nameModifier, nameStyle, 1, rowComposer, 3072, 0);
                TaskStatusUiKt.LoadingSpinner(6, 6, rowComposer);
                P5.a_2.n(TaskStatusUiKt.describeLastRun(this.context, routine), null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.iconForState(routine), 11, 400), 1, rowComposer, 3072, 2);
                return Unit.INSTANCE;
            default:
                y2.h_2 columnScope = (y2.h_2) receiver;
                z0.q_2 composer = (z0.q_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                Context context = this.context;
                TaskStatusUiKt.ErrorPlaceholder(context, composer, 0);
                i.a_2.u(new y2.n_2(D2.d_2.a), composer, 0);
                RoutineEntry routine2 = this.routine;
                // The null case shows only the fallback string. Its composer.V key differs from
                // the non-null branch's, and both branches close with composer.q(false).
                if (routine2 == null) {
                    composer.V(-1376983506);
                    String emptyText = context.getString(2131756691);
                    Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                    P5.a_2.n(emptyText, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 11, 400), 0, composer, 0, 10);
                    composer.q(false);
                } else {
                    composer.V(-1376864962);
                    C2.g_2 titleStyle = TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 15, 700);
                    P5.a_2.n(routine2.name, null, titleStyle, 1, composer, 3072, 2);
                    // The style depends on the routine through iconForState, so it follows the
                    // routine's state, while the title style is fixed.
                    P5.a_2.n(TaskStatusUiKt.describeLastRun(context, routine2), null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.iconForState(routine2), 11, 400), 2, composer, 3072, 2);
                    composer.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
