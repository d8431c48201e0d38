/*
 * Singleton holding the fixed set of HTTP redirect status codes, built once at class load.
 */
package app.preview;
import C4.H_2;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * HTTP redirect status codes (301, 302, 303, 307, 308).
 */
public final class RedirectStatus {
    public static final RedirectStatus INSTANCE = new RedirectStatus();
    public static final Set REDIRECT_CODES = SetsKt.setOf(new Integer[]{301, 302, 303, 307, 308});
}
