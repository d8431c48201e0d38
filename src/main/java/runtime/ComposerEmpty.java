// Invented name of compose-runtime's Composer.Companion.getEmpty() as a static field: the marker rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** EMPTY under the name some screens read. */
    public static final Object INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}
