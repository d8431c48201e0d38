/*
 * Keeps one shared H0.e_2 built from a fixed key, SLOT_0 and false.
 */
package app.agent;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda INK_BUTTON_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027003681, false, ButtonSlotContent.SLOT_0);
    /** The chat list's lazy items, in source order after the ink button: no agents (slot 3), loading (slot 4), empty (slot 5). */
    public static final androidx.compose.runtime.internal.ComposableLambda NO_AGENTS = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027003682, false, ButtonSlotContent.SLOT_3);
    public static final androidx.compose.runtime.internal.ComposableLambda LOADING = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027003683, false, ButtonSlotContent.SLOT_4);
    public static final androidx.compose.runtime.internal.ComposableLambda EMPTY = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027003684, false, ButtonSlotContent.SLOT_5);
}
