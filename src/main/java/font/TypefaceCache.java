// TypefaceCache: the per-thread Paint that font variation settings are applied through (compose-ui's own cache is private).
package font;

public final class TypefaceCache {
    public static final ThreadLocal PAINT = new ThreadLocal();

    private TypefaceCache() {
    }
}
