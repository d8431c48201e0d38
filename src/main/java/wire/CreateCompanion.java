package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RemoteFileCreateSerializer instance as Create's serializer.
 */
public final class CreateCompanion {
   public final l5.a_2 serializer() {
      return RemoteFileCreateSerializer.INSTANCE;
   }
}
