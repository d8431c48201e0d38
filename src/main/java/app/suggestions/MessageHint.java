// the suggestions above the composer's field (app.agent.AgentBodiesKt.SuggestionList): slash commands or path mentions.
package app.suggestions;

public final class MessageHint {
    private MessageHint() {
    }

    public static void MessageHint(app.agent.SuggestionState state, P4.c_2 pickSlash, P4.f_2 pickMention, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentBodiesKt.SuggestionList(state, pickSlash, pickMention, composer, 0);
    }
}
