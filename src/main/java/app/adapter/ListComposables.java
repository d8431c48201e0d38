// list rows the agent screens draw through app.agent.SessionRowContent: a numbered line (app.agent.AgentBodiesKt.NumberedLine).
package app.adapter;

public final class ListComposables {
    private ListComposables() {
    }

    /** text after its 1-based number and the total. */
    public static void NumberedRow(String text, int number, int total, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentBodiesKt.NumberedLine(text, number, total, composer, 0);
    }
}
