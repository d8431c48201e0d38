/*
 * Keeps one shared H0.e_2 built from a fixed key, SLOT_0 and false.
 */
package app.agent;

public abstract class ComposableSingletons {
    public static final H0.e_2 INK_BUTTON_LAMBDA = new H0.e_2(-1027003681, ButtonSlotContent.SLOT_0, false);
}
