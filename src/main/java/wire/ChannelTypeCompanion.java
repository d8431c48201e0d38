package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held by ChannelType's delegate, read through getValue on every call.
 */
public final class ChannelTypeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((kotlin.Lazy)ChannelType.serializer$delegate).getValue();
   }
}
