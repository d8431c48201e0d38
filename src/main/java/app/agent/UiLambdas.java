/*
 * Holds two shared ComposableLambda instances, wrapping TextContent.BUTTON_CONTENT and
 * ButtonSlotContent.SLOT_1, created once at class load.
 */
package app.agent;

import compose.lambdas.ComposableLambda;

public abstract class UiLambdas {
    public static final ComposableLambda topBarLambda = new ComposableLambda(-125613943, TextContent.BUTTON_CONTENT, false);
    public static final ComposableLambda bottomBarLambda = new ComposableLambda(758909316, ButtonSlotContent.SLOT_1, false);
}
