/*
 * Holds four H0.e_2 wrappers, built once during class initialization around the first four
 * IconLambda singletons.
 */
package app.files;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda closeContent;
    public static final androidx.compose.runtime.internal.ComposableLambda shareContent;
    public static final androidx.compose.runtime.internal.ComposableLambda addPhotoAlternateContent;
    public static final androidx.compose.runtime.internal.ComposableLambda downloadContent;

    static {
        IconLambda iconLambda = IconLambda.closeLambda;
        // Each wrapper gets its own fixed int key, the shared lambda and false. The key values are
        // passed through as given.
        closeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(278181486, false, iconLambda);
        IconLambda iconLambda2 = IconLambda.shareLambda;
        shareContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-216159573, false, iconLambda2);
        IconLambda iconLambda3 = IconLambda.addPhotoAlternateLambda;
        addPhotoAlternateContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-561075318, false, iconLambda3);
        IconLambda iconLambda4 = IconLambda.downloadLambda;
        downloadContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1722929475, false, iconLambda4);
    }
}
