package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held by ChannelType's delegate, read through getValue on every call.
 */
public final class ChannelTypeCompanion {
   public final l5.a_2 serializer() {
      return (l5.a_2) ((kotlin.Lazy)ChannelType.serializer$delegate).getValue();
   }
}
