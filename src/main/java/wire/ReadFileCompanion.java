/*
 * Hands callers the shared ReadFileRequestSerializer singleton for ReadFile requests.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ReadFileCompanion {
    public final l5.a_2 serializer() {
        return ReadFileRequestSerializer.INSTANCE;
    }
}
