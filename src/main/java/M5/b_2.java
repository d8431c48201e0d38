/*
 * Hex digit decoding, plus a binary search over the int array f of an L5.u_2.
 */
package M5;

import L5.u_2;

import Q4.k_2;

public abstract class b_2 {
    public static final char[] a;
    
    static {
        a = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }
    
    /**
     * Accepts 0-9, a-f and A-F; the upper bounds ':' and 'g' are one past '9' and 'f', so 'C'
     * gives 12 and 'g' throws.
     */
    public static final int a(final char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c < 'G') {
            return c - 'A' + 10;
        }
        StringBuilder sb = new StringBuilder("Unexpected hex digit: ");
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }
    
    // Binary search for n + 1 in f; a miss gives the insertion point.
    public static final int b(final u_2 source, final int n) {
        k_2.e((Object)source, "<this>");
        final int target = n + 1;
        final int length = source.e.length;
        final int[] f = source.f;
        k_2.e((Object)f, "<this>");
        int low = 0;
        // Only the first e.length slots of f are searched, and they must be in ascending order.
        int high = length - 1;
        int result;
        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }
            final int mid = low + high >>> 1;
            final int value = f[mid];
            if (value < target) {
                low = mid + 1;
            }
            else if (value > target) {
                high = mid - 1;
            }
            else {
                result = mid;
                break;
            }
        }
        // A miss yields the insertion index: with f = [3, 7, 10] and n = 7 the search seeks 8,
        // ends with low = 2 and result -3, and ~(-3) = 2.
        return result < 0 ? ~result : result;
    }
}
