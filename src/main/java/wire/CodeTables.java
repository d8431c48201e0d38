/*
 * Holds two constant tables, each built once when the class loads from a literal array of number
 * pairs and kept in public static final fields for other code to read; nothing here computes with
 * them.
 */
package wire;

import B4.k_2;
import java.util.List;

public abstract class CodeTables {
    public static final Object codePairs;
    public static final List flagPairs;

    // Fixed lookup tables built from value pairs
    static {
        // In listed order the second values are 131072, 262144, 524288 and 1048576, each a single
        // power of two and twice the one before, while the first values are not in ascending
        // order.
        flagPairs = C4.n_2.U(new k_2[]{new k_2(1L, 131072L), new k_2(4096L, 262144L), new k_2(2L, 524288L), new k_2(65536L, 1048576L)});
        // First values climb strictly from 7 to 142, with gaps and no repeats, so each appears
        // once; the result is held only as Object, so readers must cast it.
        codePairs = C4.C_2.p0(new k_2[]{new k_2(7, 29), new k_2(8, 18), new k_2(9, 19), new k_2(10, 20), new k_2(11, 21), new k_2(12, 23), new k_2(13, 22), new k_2(14, 26), new k_2(15, 28), new k_2(16, 25), new k_2(19, 126), new k_2(20, 125), new k_2(21, 123), new k_2(22, 124), new k_2(29, 0), new k_2(30, 11), new k_2(31, 8), new k_2(32, 2), new k_2(33, 14), new k_2(34, 3), new k_2(35, 5), new k_2(36, 4), new k_2(37, 34), new k_2(38, 38), new k_2(39, 40), new k_2(40, 37), new k_2(41, 46), new k_2(42, 45), new k_2(43, 31), new k_2(44, 35), new k_2(45, 12), new k_2(46, 15), new k_2(47, 1), new k_2(48, 17), new k_2(49, 32), new k_2(50, 9), new k_2(51, 13), new k_2(52, 7), new k_2(53, 16), new k_2(54, 6), new k_2(55, 43), new k_2(56, 47), new k_2(57, 58), new k_2(58, 61), new k_2(59, 56), new k_2(60, 60), new k_2(61, 48), new k_2(62, 49), new k_2(66, 36), new k_2(67, 51), new k_2(68, 50), new k_2(69, 27), new k_2(70, 24), new k_2(71, 33), new k_2(72, 30), new k_2(73, 42), new k_2(74, 41), new k_2(75, 39), new k_2(76, 44), new k_2(92, 116), new k_2(93, 121), new k_2(111, 53), new k_2(112, 117), new k_2(113, 59), new k_2(114, 62), new k_2(115, 57), new k_2(117, 55), new k_2(118, 54), new k_2(122, 115), new k_2(123, 119), new k_2(131, 122), new k_2(132, 120), new k_2(133, 99), new k_2(134, 118), new k_2(135, 96), new k_2(136, 97), new k_2(137, 98), new k_2(138, 100), new k_2(139, 101), new k_2(140, 109), new k_2(141, 103), new k_2(142, 111)});
    }
}
