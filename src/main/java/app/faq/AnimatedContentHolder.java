/*
 * Holds the single AnimatedContentLambda inside a shared ComposableLambda for animated page
 * content.
 */
package app.faq;

import compose.lambdas.ComposableLambda;

public abstract class AnimatedContentHolder {
    public static final ComposableLambda animatedContent = new ComposableLambda(-556061257, AnimatedContentLambda.instance, false);
}
