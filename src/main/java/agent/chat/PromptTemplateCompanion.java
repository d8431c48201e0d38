/*
 * Hands out the shared PromptTemplateSerializer instance for PromptTemplate values.
 */
package agent.chat;

import kotlinx.serialization.KSerializer;

public final class PromptTemplateCompanion {
    public final KSerializer serializer() {
        return PromptTemplateSerializer.INSTANCE;
    }
}
