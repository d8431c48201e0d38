/*
 * Collects fixed sets of HTTP method names, local host names and lowercase header names, plus a
 * check that accepts only a narrow path form for a target. The sets are built once at class load
 * from literal arrays.
 */
package app.preview;
import C4.H_2;
import Y4.s_2;

import kotlin.collections.SetsKt;

import kotlin.text.StringsKt;

import kotlin.text.Charsets;

import java.util.Set;

/**
 * Request rules for the preview proxy: allowed methods, local host names,
 * forwarded headers and target validation.
 */
public abstract class RequestValidator {
    public static final Set LIMITED_METHODS = SetsKt.setOf(new String[]{"GET", "HEAD", "OPTIONS", "DELETE"});
    public static final Set ALL_METHODS = SetsKt.setOf(new String[]{"GET", "HEAD", "POST", "PUT", "PATCH", "DELETE", "OPTIONS"});
    public static final Set LOCAL_HOSTS = SetsKt.setOf(new String[]{"localhost", "127.0.0.1"});
    public static final Set SAFE_HEADERS = SetsKt.setOf(new String[]{"accept", "accept-language", "content-type", "user-agent", "if-none-match", "if-modified-since", "range", "authorization", "cookie", "origin", "referer"});

    /**
     * A valid target starts with a single `/`, is at most 8192 bytes in UTF-8
     * and contains no spaces, control characters or backslashes.
     */
    public static boolean isValidTarget(String target) {
        boolean valid = false;
        if (StringsKt.startsWith(target, "/", false) && !StringsKt.startsWith(target, "//", false)) {
            byte[] bytes = target.getBytes(Charsets.UTF_8);
            // The limit is counted in UTF-8 bytes, not chars: 5000 copies of 'é' are only 5000
            // chars but 10000 bytes, so they fail.
            if (bytes.length <= 8192) {
                for (int i = 0; i < target.length(); i++) {
                    char ch = target.charAt(i);
                    // ch <= ' ' covers the space and every control character 0x00 to 0x1F, and DEL
                    // and backslash are checked separately; returning here yields false because
                    // valid has not yet been set.
                    if (ch <= ' ' || ch == '\u007f' || ch == '\\') {
                        return valid;
                    }
                }
                valid = true;
            }
        }
        return valid;
    }

    /** The check a preview address's target passes (ActionTask kind 2 asks it for "/"): isValidTarget under the name it calls. */
    public static boolean isAllowed(String target) {
        return isValidTarget(target);
    }
}
