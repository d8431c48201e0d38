/*
 * Returns the single AgentPromptDraftSerializer.INSTANCE on every call.
 */
package wire;

public final class SerializerHolder22 {
   public final l5.a_2 serializer() {
      return AgentPromptDraftSerializer.INSTANCE;
   }
}
