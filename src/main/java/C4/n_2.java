// Shrunk name of kotlin.collections.CollectionsKt, kept at its call sites; each member hands on to it.
package C4;

public final class n_2 {
    @SuppressWarnings("unchecked")
    public static java.util.List G(java.util.List p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static java.util.List I(int p0) {
        return kotlin.collections.CollectionsKt.createListBuilder(p0);
    }

    @SuppressWarnings("unchecked")
    public static int Q(java.util.List p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List T(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List T(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U(java.lang.Object[] p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List U(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    @SuppressWarnings("unchecked")
    public static void h0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    @SuppressWarnings("unchecked")
    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * App helper the shrinker put here (not CollectionsKt): deletes the gallery items this package
     * left pending (is_pending = 1), as an interrupted gallery save leaves them. Pending items
     * exist from API 29.
     */
    public static void K(android.content.ContentResolver resolver, String packageName) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.net.Uri files = android.provider.MediaStore.setIncludePending(android.provider.MediaStore.Files.getContentUri("external"));
            resolver.delete(files, "is_pending = 1 AND owner_package_name = ?", new String[]{packageName});
        }
    }

    /** Packs two ints into one long (first in the high half), as IntOffset and IntSize store them. */
    public static long o(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
