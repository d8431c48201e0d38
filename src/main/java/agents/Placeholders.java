/*
 * Builds one shared H0.e_2 around PlaceholderContent.INSTANCE when the class is first loaded.
 */
package agents;

public abstract class Placeholders {
    public static final androidx.compose.runtime.internal.ComposableLambda placeholder;

    static {
        PlaceholderContent content = PlaceholderContent.INSTANCE;
        placeholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(576909276, false, content);
    }
}
