/*
 * Wraps the two IconLambda image bodies that FaqLambda kind 3 places side by side, plus
 * FaqLambda.ChipsLambda itself, as shared ComposableLambda instances.
 */
package app.faq;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChipsHolder {
    public static final ComposableLambda chipOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1931714819, false, IconLambda.ICON_WITH_BACKGROUND);
    public static final ComposableLambda chipTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(2073107188, false, IconLambda.OUTLINED_ICON);
    public static final ComposableLambda chipThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-630826152, false, FaqLambda.ChipsLambda);
}
