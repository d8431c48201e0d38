/*
 * Wraps the two IconLambda image bodies that FaqLambda kind 3 places side by side, plus
 * FaqLambda.ChipsLambda itself, as shared ComposableLambda instances.
 */
package app.faq;

import compose.lambdas.ComposableLambda;

public abstract class ChipsHolder {
    public static final ComposableLambda chipOne = new ComposableLambda(-1931714819, IconLambda.ICON_WITH_BACKGROUND, false);
    public static final ComposableLambda chipTwo = new ComposableLambda(2073107188, IconLambda.OUTLINED_ICON, false);
    public static final ComposableLambda chipThree = new ComposableLambda(-630826152, FaqLambda.ChipsLambda, false);
}
