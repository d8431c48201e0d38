/*
 * Hands out the shared PromptTemplatesSerializer instance for PromptTemplates values.
 */
package agent.chat;

import kotlinx.serialization.KSerializer;

public final class PromptTemplatesCompanion {
    public final KSerializer serializer() {
        return PromptTemplatesSerializer.INSTANCE;
    }
}
