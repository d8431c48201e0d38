/*
 * Reports the viewport size to $onResize as columns then rows, skipping the report while either
 * one is zero or negative. m makes a fresh copy bound to a new completion, and g builds such a
 * copy and runs its body p straight away.
 */
package app.terminal;

public final class ViewportResizeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $viewportCols;
    public final int $viewportRows;
    public final kotlin.jvm.functions.Function2 $onResize;

    public ViewportResizeEffect(int viewportCols, int viewportRows, kotlin.jvm.functions.Function2 onResize, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewportCols = viewportCols;
        this.$viewportRows = viewportRows;
        this.$onResize = onResize;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ViewportResizeEffect(this.$viewportCols, this.$viewportRows, this.$onResize, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ViewportResizeEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B4.a_2.e(obj);
        int cols = this.$viewportCols;
        // Only report a resize once both dimensions are known.
        if (cols > 0 && this.$viewportRows > 0) {
            // Both values are boxed to Integer because $onResize takes two Object arguments.
            this.$onResize.invoke(new Integer(cols), new Integer(this.$viewportRows));
        }
        return B4.B_2.a;
    }
}
