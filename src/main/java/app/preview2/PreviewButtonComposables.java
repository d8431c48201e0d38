package app.preview2;

/**
 * Wraps PreviewInkButtonLambda.INSTANCE in one shared H0.e_2 holder.
 */
public abstract class PreviewButtonComposables {
    public static final H0.e_2 buttonComposable = new H0.e_2(1599059665, PreviewInkButtonLambda.INSTANCE, false);
}
