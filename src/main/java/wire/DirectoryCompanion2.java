/*
 * Returns the shared DirectorySerializer2 instance, which converts Directory2 values, from
 * serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DirectoryCompanion2
{
    public final l5.a_2 serializer() {
        return DirectorySerializer2.INSTANCE;
    }
}
