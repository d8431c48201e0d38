/*
 * Holds four H0.e_2 wrappers, built once during class initialization around the first four
 * IconLambda singletons.
 */
package app.files;

public abstract class ComposableLambdas {
    public static final H0.e_2 closeContent;
    public static final H0.e_2 shareContent;
    public static final H0.e_2 addPhotoAlternateContent;
    public static final H0.e_2 downloadContent;

    static {
        IconLambda iconLambda = IconLambda.closeLambda;
        // Each wrapper gets its own fixed int key, the shared lambda and false. The key values are
        // passed through as given.
        closeContent = new H0.e_2(278181486, iconLambda, false);
        IconLambda iconLambda2 = IconLambda.shareLambda;
        shareContent = new H0.e_2(-216159573, iconLambda2, false);
        IconLambda iconLambda3 = IconLambda.addPhotoAlternateLambda;
        addPhotoAlternateContent = new H0.e_2(-561075318, iconLambda3, false);
        IconLambda iconLambda4 = IconLambda.downloadLambda;
        downloadContent = new H0.e_2(-1722929475, iconLambda4, false);
    }
}
