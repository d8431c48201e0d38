/*
 * Holds a hex digit byte table and a line reader for L5.h_2 sources.
 */
package M5;

import L5.h_2;

import Q4.k_2;

import java.io.EOFException;

public abstract class a_2 {
    public static final byte[] a;
    
    static {
        final byte[] bytes = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
        k_2.d((Object)bytes, "this as java.lang.String).getBytes(charset)");
        a = bytes;
    }
    
    // Reads up to n and drops the line ending, including a preceding '\r'.
    public static final String a(final h_2 source, final long n) throws EOFException {
        k_2.e((Object)source, "<this>");
        // With n = 3 and byte 13 at index 2, p is asked for 2 and s for 2; without 13 they get 3
        // and 1, and n = 0 never calls d.
        if (n > 0L && source.d(n - 1L) == 13) {
            final String line = source.p(n - 1L, kotlin.text.Charsets.UTF_8);
            source.s(2L);
            return line;
        }
        final String line = source.p(n, kotlin.text.Charsets.UTF_8);
        source.s(1L);
        return line;
    }
}
