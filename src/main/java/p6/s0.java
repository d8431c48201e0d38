// Shrunk name under which PeeringComposables screen 28 calls the terminal window frame's composables: P is TerminalScreens.TerminalToolbar, d the frame's item rows (app.agent.PeeringComposablesParts2.TerminalItems).
package p6;

import androidx.compose.runtime.Composer;

public final class s0 {
    private s0() {
    }

    /** TerminalToolbar: a toolbar row [height] dp high holding the content lambda. */
    public static void P(int height, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        app.terminal.TerminalScreens.TerminalToolbar((float) height, content, composer, changed);
    }

    /** The frame's rows: the items the state holds; a tap sends one to onInput. */
    public static void d(java.util.List items, kotlin.jvm.functions.Function1 onInput, Composer composer, int changed) {
        app.agent.PeeringComposablesParts2.TerminalItems(items, onInput, composer, changed);
    }
}
