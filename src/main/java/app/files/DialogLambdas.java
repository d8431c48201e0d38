/*
 * Holds the dialog's title and subtitle composable lambdas, each built once during static
 * initialisation around the matching IconLambda content.
 */
package app.files;

import compose.lambdas.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda titleLambda;

    static {
        titleLambda = new ComposableLambda(-394081870, IconLambda.titleContent, false);
        subtitleLambda = new ComposableLambda(-478891341, IconLambda.subtitleContent, false);
    }
}
