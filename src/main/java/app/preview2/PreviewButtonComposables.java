package app.preview2;

/**
 * Wraps PreviewInkButtonLambda.INSTANCE in one shared H0.e_2 holder.
 */
public abstract class PreviewButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1599059665, false, PreviewInkButtonLambda.INSTANCE);
}
