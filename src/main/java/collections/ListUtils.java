// ListUtils (collections package): kotlin.collections helpers the app calls (throwIndexOverflow).
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
