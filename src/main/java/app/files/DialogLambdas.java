/*
 * Holds the dialog's title and subtitle composable lambdas, each built once during static
 * initialisation around the matching IconLambda content.
 */
package app.files;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda titleLambda;
    /** The same lambdas under the names a list item's callers use: the folder icon leads, the chevron trails. */
    public static final ComposableLambda leadingIcon;
    public static final ComposableLambda trailingIcon;

    static {
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-394081870, false, IconLambda.titleContent);
        subtitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-478891341, false, IconLambda.subtitleContent);
        leadingIcon = titleLambda;
        trailingIcon = subtitleLambda;
    }
}
