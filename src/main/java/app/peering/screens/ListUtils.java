// Shrinker-made static helpers over lists (kotlin's collection functions).
package app.peering.screens;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * joinToString with kotlin's default-argument mask: bit 1 prefix, 2 postfix, 5 transform (3 and 4,
     * limit and truncated, always take their defaults here); a set bit means the default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List takeLast(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    /** Same as plus(collection, elements), under the name some callers use. */
    public static List concat(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The first element of list, or null when it is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element of list, or null when it is empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** collection followed by element. */
    public static List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The elements in iteration order, as a read-only list. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** list without its last element. */
    public static List withoutLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** The distinct elements in iteration order, as a read-only set. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** collection followed by element. */
    public static List plusElement(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** first followed by second, as the new ArrayList the stdlib builds. */
    public static java.util.ArrayList plus(java.util.ArrayList first, java.util.ArrayList second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** list.chunked(size): consecutive sublists of size elements, the last one possibly shorter. */
    public static List chunked(int size, Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** joinToString with the default-argument mask (see joinToString). */
    public static String joinLines(java.util.Collection collection, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(collection, separator, prefix, postfix, transform, mask);
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
