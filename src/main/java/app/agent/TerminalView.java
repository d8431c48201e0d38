// the chat screen's prompt-template store (ActionDispatcher kinds 18 add / 19 remove): the saved PromptTemplates as a state flow, written back as JSON to its StoreTable ("agent_prompt_templates").
package app.agent;

import agent.chat.PromptTemplates;
import agent.chat.StoreTable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class TerminalView {
    public final StoreTable storage;
    /** The current PromptTemplates. */
    public final MutableStateFlow templates;

    /** Restores the saved templates; a missing entry or JSON that fails to decode gives none. */
    public TerminalView(StoreTable storage) {
        this.storage = storage;
        PromptTemplates initial = null;
        String saved = storage.store.get(storage.tableName);
        if (saved != null) {
            try {
                initial = (PromptTemplates) Json.Default.decodeFromString(PromptTemplates.Companion.serializer(), saved);
            } catch (Exception ignored) {
            }
        }
        this.templates = StateFlowKt.MutableStateFlow(initial != null ? initial : new PromptTemplates());
    }

    /** Publishes the templates, then writes them as JSON under the table's name. */
    public final void save(PromptTemplates updated) {
        this.templates.setValue(updated);
        this.storage.store.put(this.storage.tableName, Json.Default.encodeToString(PromptTemplates.Companion.serializer(), updated));
    }
}
