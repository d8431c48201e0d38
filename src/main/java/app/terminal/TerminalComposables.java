/*
 * Wraps ScreenContent bodies 0 and 1 in H0.e_2 holders once, when the class is initialised. The
 * two int keys are fixed, and the third argument is false for both.
 */
package app.terminal;

public abstract class TerminalComposables {
    public static final H0.e_2 PRIMARY_CONTENT;
    public static final H0.e_2 SECONDARY_CONTENT;

    static {
        ScreenContent screenContent = ScreenContent.CONTENT_0;
        PRIMARY_CONTENT = new H0.e_2(-741466379, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.CONTENT_1;
        SECONDARY_CONTENT = new H0.e_2(-1415533164, screenContent2, false);
    }
}
