/*
 * Abstract class whose only member is a static Companion singleton.
 */
package wire;

public abstract class ConstantsHolder {
   public static final SerializerAccessor2 Companion = new SerializerAccessor2();
}
