package wire;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared FileRangeEventSerializer instance as FileRange's serializer.
 */
public final class FileRangeEventCompanion {
   public final l5.a_2 serializer() {
      return FileRangeEventSerializer.INSTANCE;
   }
}
