/*
 * Holds the single AnimatedContentLambda inside a shared ComposableLambda for animated page
 * content.
 */
package app.faq;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnimatedContentHolder {
    public static final ComposableLambda animatedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-556061257, false, AnimatedContentLambda.instance);
}
