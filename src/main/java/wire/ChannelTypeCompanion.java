package wire;

/**
 * Returns the serializer held by ChannelType's delegate, read through getValue on every call.
 */
public final class ChannelTypeCompanion {
   public final l5.a_2 serializer() {
      return (l5.a_2)((B4.h_2)ChannelType.serializer$delegate).getValue();
   }
}
