/*
 * Shares one list serializer whose elements are AgentStreamEvent values, built from that type's
 * own serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ListSerializer extends SafeListSerializer {
   public static final ListSerializer INSTANCE = new ListSerializer(AgentStreamEvent.Companion.serializer());

   public ListSerializer(l5.a_2 element) {
      super(element);
   }
}
