/*
 * Holds two shared ComposableLambda instances, wrapping TextContent.BUTTON_CONTENT and
 * ButtonSlotContent.SLOT_1, created once at class load.
 */
package app.agent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class UiLambdas {
    public static final ComposableLambda topBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-125613943, false, TextContent.BUTTON_CONTENT);
    public static final ComposableLambda bottomBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(758909316, false, ButtonSlotContent.SLOT_1);
}
