/*
 * Wraps IconLambda.ICON_CONTENT and FaqLambda.OutlinedIconLambda into shared ComposableLambda
 * instances with fixed keys.
 */
package app.faq;

import compose.lambdas.ComposableLambda;

public abstract class IconContentHolder {
    public static final ComposableLambda iconContent = new ComposableLambda(-563577923, IconLambda.ICON_CONTENT, false);
    public static final ComposableLambda outlinedIconContent = new ComposableLambda(855432600, FaqLambda.OutlinedIconLambda, false);
}
