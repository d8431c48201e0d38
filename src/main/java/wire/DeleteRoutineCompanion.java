/*
 * Returns the shared DeleteRoutineRequestSerializer instance, held as DeleteRoutine.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DeleteRoutineCompanion
{
    public final l5.a_2 serializer() {
        return DeleteRoutineRequestSerializer.INSTANCE;
    }
}
