// Shrinker-made static helper (outlined hashCode steps of data classes) in the package its callers name.
package helpers;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** Runs a composable content lambda with its changed bits, then ends the node (isNode) or the group it stands in. */
    @SuppressWarnings("rawtypes")
    public static void provideContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** (hash + value.hashCode()) * multiplier, the step a data class hashCode takes for a String field. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
