/*
 * Root type for wire messages; it holds only the shared Companion.
 */
package wire;

public abstract class WireMessage {
   public static final WireCompanion Companion = new WireCompanion();
}
