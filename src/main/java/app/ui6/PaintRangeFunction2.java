// PaintRangeFunction2: the restart lambda endRestartGroup's scope gets for QualitySheetComponents.DialIndicator; invoke recomposes the call with the stored arguments.
package app.ui6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaintRangeFunction2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public PaintRangeFunction2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.ui6.QualitySheetComponents.DialIndicator(((Number) args[0]).doubleValue(), composer, z0.e_2.e0(((Number) args[1]).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The stored argument as the parameter type the call expects. */
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
