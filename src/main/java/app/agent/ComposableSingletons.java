/*
 * Keeps one shared H0.e_2 built from a fixed key, SLOT_0 and false.
 */
package app.agent;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda INK_BUTTON_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027003681, false, ButtonSlotContent.SLOT_0);
}
