/*
 * Converts an EC public key into a 65-byte array: a leading 4, then X and Y as fixed 32-byte
 * big-endian coordinates. It also holds the forbidden-character set and the whitespace pattern
 * that PeerIdentity uses to clean a nickname before it goes into a certificate subject.
 */
package app.peering.identity;
import C4.H_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import kotlin.text.Regex;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.Set;

public abstract class EcEncoding {
    public static final Set forbiddenChars = SetsKt.setOf(new Character[]{',', '+', '\"', '\\', '<', '>', ';', '='});
    public static final Regex whitespace = new Regex("\\s+");

    /**
     * Rejects negative values and values wider than 256 bits. toByteArray adds a leading zero sign
     * byte when the top bit is set: 2^255 comes back as 33 bytes, so only the last 32 are kept.
     * For a shorter array, 32 - bytes.length is the start index given, so a 31-byte value starts
     * at index 1.
     */
    public static final byte[] toFixedBytes(BigInteger coordinate) {
        if (coordinate.signum() < 0 || coordinate.bitLength() > 256) {
            throw new IllegalArgumentException("coordinate is outside the P-256 field");
        }
        byte[] bytes = coordinate.toByteArray();
        if (bytes.length > 32) {
            bytes = ArraysKt.copyOfRange(bytes, bytes.length - 32, bytes.length);
        }
        byte[] output = new byte[32];
        ArraysKt.copyInto(bytes, output, 32 - bytes.length, 0, bytes.length);
        return output;
    }

    public static final byte[] encodePoint(ECPublicKey publicKey) {
        ECPoint point = publicKey.getW();
        byte[] result = new byte[65];
        // Offsets 1 and 33 place X and Y after the leading 4.
        result[0] = 4;
        BigInteger affineX = point.getAffineX();
        byte[] fixedX = toFixedBytes(affineX);
        ArraysKt.copyInto(fixedX, result, 1, 0, fixedX.length);

        BigInteger affineY = point.getAffineY();
        byte[] fixedY = toFixedBytes(affineY);
        ArraysKt.copyInto(fixedY, result, 33, 0, fixedY.length);

        return result;
    }
}
