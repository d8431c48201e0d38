/*
 * Returns the shared TurnFinishedSerializer instance, which converts TurnFinished values, from
 * serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TurnFinishedCompanion
{
    public final l5.a_2 serializer() {
        return TurnFinishedSerializer.INSTANCE;
    }
}
