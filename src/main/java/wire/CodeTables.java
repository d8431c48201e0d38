/*
 * Holds two constant tables, each built once when the class loads from a literal array of number
 * pairs and kept in public static final fields for other code to read; nothing here computes with
 * them.
 */
package wire;

import kotlin.Pair;
import java.util.List;

public abstract class CodeTables {
    public static final Object codePairs;
    public static final List flagPairs;

    // Fixed lookup tables built from value pairs
    static {
        // In listed order the second values are 131072, 262144, 524288 and 1048576, each a single
        // power of two and twice the one before, while the first values are not in ascending
        // order.
        flagPairs = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(1L, 131072L), new Pair(4096L, 262144L), new Pair(2L, 524288L), new Pair(65536L, 1048576L)});
        // First values climb strictly from 7 to 142, with gaps and no repeats, so each appears
        // once; the result is held only as Object, so readers must cast it.
        codePairs = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(7, 29), new Pair(8, 18), new Pair(9, 19), new Pair(10, 20), new Pair(11, 21), new Pair(12, 23), new Pair(13, 22), new Pair(14, 26), new Pair(15, 28), new Pair(16, 25), new Pair(19, 126), new Pair(20, 125), new Pair(21, 123), new Pair(22, 124), new Pair(29, 0), new Pair(30, 11), new Pair(31, 8), new Pair(32, 2), new Pair(33, 14), new Pair(34, 3), new Pair(35, 5), new Pair(36, 4), new Pair(37, 34), new Pair(38, 38), new Pair(39, 40), new Pair(40, 37), new Pair(41, 46), new Pair(42, 45), new Pair(43, 31), new Pair(44, 35), new Pair(45, 12), new Pair(46, 15), new Pair(47, 1), new Pair(48, 17), new Pair(49, 32), new Pair(50, 9), new Pair(51, 13), new Pair(52, 7), new Pair(53, 16), new Pair(54, 6), new Pair(55, 43), new Pair(56, 47), new Pair(57, 58), new Pair(58, 61), new Pair(59, 56), new Pair(60, 60), new Pair(61, 48), new Pair(62, 49), new Pair(66, 36), new Pair(67, 51), new Pair(68, 50), new Pair(69, 27), new Pair(70, 24), new Pair(71, 33), new Pair(72, 30), new Pair(73, 42), new Pair(74, 41), new Pair(75, 39), new Pair(76, 44), new Pair(92, 116), new Pair(93, 121), new Pair(111, 53), new Pair(112, 117), new Pair(113, 59), new Pair(114, 62), new Pair(115, 57), new Pair(117, 55), new Pair(118, 54), new Pair(122, 115), new Pair(123, 119), new Pair(131, 122), new Pair(132, 120), new Pair(133, 99), new Pair(134, 118), new Pair(135, 96), new Pair(136, 97), new Pair(137, 98), new Pair(138, 100), new Pair(139, 101), new Pair(140, 109), new Pair(141, 103), new Pair(142, 111)});
    }
}
