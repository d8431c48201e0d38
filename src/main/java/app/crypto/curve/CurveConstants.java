/*
 * Holds the small integers 0, 1, 2, 4, 5 and 8 as 32-byte arrays with the value in the first byte.
 * CurveContext's constructor turns them into field elements through decodeElement.
 */
package app.crypto.curve;

import app.ui.session.AbstractValueDecoder;

public abstract class CurveConstants {
    /**
     * Each array is 32 bytes, the length decodeElement reads. The low-order byte comes first, so
     * decoding "one" leaves only limb 0 set, to 1. The arrays are public and shared, so writing
     * into one changes what every later decode sees.
     */
    public static final byte[] zero = AbstractValueDecoder.hexToBytes("0000000000000000000000000000000000000000000000000000000000000000");
    public static final byte[] one = AbstractValueDecoder.hexToBytes("0100000000000000000000000000000000000000000000000000000000000000");
    public static final byte[] two = AbstractValueDecoder.hexToBytes("0200000000000000000000000000000000000000000000000000000000000000");
    public static final byte[] four = AbstractValueDecoder.hexToBytes("0400000000000000000000000000000000000000000000000000000000000000");
    public static final byte[] five = AbstractValueDecoder.hexToBytes("0500000000000000000000000000000000000000000000000000000000000000");
    public static final byte[] eight = AbstractValueDecoder.hexToBytes("0800000000000000000000000000000000000000000000000000000000000000");
}
