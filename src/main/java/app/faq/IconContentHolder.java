/*
 * Wraps IconLambda.ICON_CONTENT and FaqLambda.OutlinedIconLambda into shared ComposableLambda
 * instances with fixed keys.
 */
package app.faq;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconContentHolder {
    public static final ComposableLambda iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-563577923, false, IconLambda.ICON_CONTENT);
    public static final ComposableLambda outlinedIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(855432600, false, FaqLambda.OutlinedIconLambda);
}
