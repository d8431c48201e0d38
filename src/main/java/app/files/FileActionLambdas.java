// a button's label as a singleton composable lambda (app.agent.ThemedContent kind 4).
package app.files;

public final class FileActionLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(902117385, false, app.agent.ComposableBodies.fileActionLabelBody);

    private FileActionLambdas() {
    }
}
