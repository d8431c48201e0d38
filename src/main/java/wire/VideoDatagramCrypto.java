/*
 * Derives a per-direction datagram key from a stream key with HMAC-SHA256. A fixed label keys the
 * first HMAC over the stream key, and that result keys a second HMAC over the direction's label
 * followed by a single byte 1. Every failure, including the length check, leaves through
 * rethrowUnchecked as the same throwable.
 */
package wire;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class VideoDatagramCrypto {
    public static final byte[] DATAGRAM_KEY;

    // Derives a 32-byte per-direction key from a 32-byte stream key by two HMAC-SHA256 rounds.
    public static final byte[] deriveDatagramTag(byte[] streamKey, VideoDirection direction) {
        try {
            // Any other length, such as 16 or 64 bytes, is refused before any MAC work starts.
            if (streamKey.length != 32) {
                throw BadSecret.BAD_SECRET;
            }
            Mac datagramKey = Mac.getInstance("HmacSHA256");
            datagramKey.init(new SecretKeySpec(DATAGRAM_KEY, "HmacSHA256"));
            byte[] derived = datagramKey.doFinal(streamKey);
            Q4.k_2.d(derived, "run(...)");
            byte[] bytes = direction.label.getBytes(kotlin.text.Charsets.UTF_8);
            Q4.k_2.d(bytes, "getBytes(...)");
            // Copying into an array one byte longer makes room to append the byte 1, so a 5-byte
            // label becomes a 6-byte input.
            byte[] bytes2 = Arrays.copyOf(bytes, bytes.length + 1);
            bytes2[bytes.length] = (byte) 1;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(derived, "HmacSHA256"));
            byte[] fullTag = mac.doFinal(bytes2);
            Q4.k_2.d(fullTag, "run(...)");
            // HMAC-SHA256 output is already 32 bytes, so this copy keeps the whole tag.
            byte[] tag = Arrays.copyOf(fullTag, 32);
            Q4.k_2.d(tag, "copyOf(...)");
            return tag;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked crypto exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // These label bytes act as the key of the first HMAC round.
        byte[] bytes = "pl.dmq.peering.video-datagram".getBytes(kotlin.text.Charsets.UTF_8);
        Q4.k_2.d(bytes, "getBytes(...)");
        DATAGRAM_KEY = bytes;
    }
}
