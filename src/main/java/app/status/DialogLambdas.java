// the compiler-made singleton lambdas of the scan result sheet: content is the top bar's empty title.
package app.status;

public final class DialogLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1250310466, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private DialogLambdas() {
    }
}
