/*
 * Wraps ScreenContent bodies 0 and 1 in H0.e_2 holders once, when the class is initialised. The
 * two int keys are fixed, and the third argument is false for both.
 */
package app.terminal;

public abstract class TerminalComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda PRIMARY_CONTENT;
    public static final androidx.compose.runtime.internal.ComposableLambda SECONDARY_CONTENT;

    static {
        ScreenContent screenContent = ScreenContent.CONTENT_0;
        PRIMARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-741466379, false, screenContent);
        ScreenContent screenContent2 = ScreenContent.CONTENT_1;
        SECONDARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1415533164, false, screenContent2);
    }
}
