// ListJoining: the app's name for kotlin.collections' joinToString; a set bit in mask takes that argument's default (bit 0 separator).
package joining;

import kotlin.jvm.functions.Function1;

public final class ListJoining {
    private ListJoining() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
