/*
 * Abstract, not instantiable directly; it only exposes a static Companion instance.
 */
package wire;

public abstract class ValuesHolder {
   public static final ValuesHolderCompanion Companion = new ValuesHolderCompanion();
}
