/*
 * Holds three shared ComposableLambda instances, created at class load, wrapping
 * TextContent.ICON_CONTENT, TextContent.LABEL_CONTENT and ButtonSlotContent.SLOT_2.
 */
package app.agent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(222932251, false, TextContent.ICON_CONTENT);
    public static final ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1520016508, false, TextContent.LABEL_CONTENT);
    public static final ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(488173376, false, ButtonSlotContent.SLOT_2);
}
