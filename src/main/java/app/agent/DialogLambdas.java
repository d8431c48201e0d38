/*
 * Holds three shared ComposableLambda instances, created at class load, wrapping
 * TextContent.ICON_CONTENT, TextContent.LABEL_CONTENT and ButtonSlotContent.SLOT_2.
 */
package app.agent;

import compose.lambdas.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda firstLambda = new ComposableLambda(222932251, TextContent.ICON_CONTENT, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(-1520016508, TextContent.LABEL_CONTENT, false);
    public static final ComposableLambda thirdLambda = new ComposableLambda(488173376, ButtonSlotContent.SLOT_2, false);
}
