/*
 * Hands out the shared PromptTemplatesSerializer instance for PromptTemplates values.
 */
package agent.chat;

import l5.KSerializer;

public final class PromptTemplatesCompanion {
    public final KSerializer serializer() {
        return PromptTemplatesSerializer.INSTANCE;
    }
}
