/*
 * Stateless singleton command with no fields, so every instance is equal and hashes to one
 * constant.
 */
package wire;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class ListAgentsMessage extends FileCommand {
   public static final ListAgentsMessage INSTANCE = new ListAgentsMessage();
   /**
    * PUBLICATION mode lets several threads run the factory at once but publishes only the first
    * result, so serializer() always returns one shared serializer.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(1));

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)serializerLazy).getValue();
   }

   public final String toString() {
      return "ListAgents";
   }

   public final int hashCode() {
      return -103742102;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ListAgentsMessage) {
         return true;
      } else {
         return false;
      }
   }

}
