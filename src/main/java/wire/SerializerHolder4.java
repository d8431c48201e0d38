/*
 * Hands out the NoticePayloadSerializer singleton, the same instance on every call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return (KSerializer)NoticePayloadSerializer.INSTANCE;
   }
}
