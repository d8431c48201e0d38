package wire;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class VideoStreamCipherTest {

    private static byte[] seq(int n, int start) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (start + i * 7);
        return b;
    }

    private static final byte[] KEY_MATERIAL = seq(32, 1);
    private static final byte[] TOKEN = seq(16, 100);

    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /** The receiver's key for a direction, worked out independently of the app code. */
    private static byte[] directionKey(String label) throws Exception {
        byte[] prk = hmac("pl.dmq.peering.video-datagram".getBytes(StandardCharsets.UTF_8), KEY_MATERIAL);
        byte[] info = Arrays.copyOf(label.getBytes(StandardCharsets.UTF_8), label.length() + 1);
        info[label.length()] = 1;
        return hmac(prk, info);
    }

    /** Checks the 16-byte token and counter header and returns the opened plaintext. */
    private static byte[] open(byte[] packet, byte[] key, long expectedCounter) throws Exception {
        ByteBuffer buf = ByteBuffer.wrap(packet);
        byte[] token = new byte[16];
        buf.get(token);
        assertArrayEquals(TOKEN, token);
        long counter = buf.getLong();
        assertEquals(expectedCounter, counter);
        Cipher c = Cipher.getInstance("ChaCha20-Poly1305");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"),
                new IvParameterSpec(ByteBuffer.allocate(12).putInt(0).putLong(counter).array()));
        return c.doFinal(packet, 24, packet.length - 24);
    }

    private static byte[] wrapped(int kind, byte[] body) {
        return ByteBuffer.allocate(5 + body.length).putInt(1 + body.length).put((byte) kind).put(body).array();
    }

    @Test
    public void encodeFramesSealsChunksAndParityThatOpenWithTheClientToHostKey() throws Exception {
        VideoStreamCipher cipher = new VideoStreamCipher(KEY_MATERIAL, TOKEN);
        byte[] key = directionKey("video client-to-host");
        byte[] frame = seq(2500, 3);
        List<byte[]> packets = cipher.encodeFrames(MediaKind.VideoFrame, frame);
        // 2500 bytes -> 3 data chunks (1024, 1024, 452) + ceil(3/10) = 1 parity chunk.
        assertEquals(4, packets.size());
        byte[] parity = new byte[1024];
        for (int i = 0; i < 3; i++) {
            byte[] slice = Arrays.copyOfRange(frame, i * 1024, Math.min(2500, (i + 1) * 1024));
            for (int k = 0; k < slice.length; k++) parity[k] ^= slice[k];
            byte[] chunk = ByteBuffer.allocate(9 + slice.length).put((byte) MediaKind.VideoFrame.typeByte).putInt(1)
                    .putShort((short) i).putShort((short) 3).put(slice).array();
            byte[] plain = wrapped(MediaKind.VideoChunk.typeByte, chunk);
            assertEquals(24 + plain.length + 16, packets.get(i).length);
            assertArrayEquals(plain, open(packets.get(i), key, i + 1));
        }
        byte[] parityChunk = ByteBuffer.allocate(13 + 1024).put((byte) MediaKind.VideoFrame.typeByte).putInt(1).putShort((short) 3)
                .putShort((short) 3).putInt(2500).put(parity).array();
        assertArrayEquals(wrapped(MediaKind.VideoChunk.typeByte, parityChunk), open(packets.get(3), key, 4));

        // A second small frame: sequence 2, a single unchunked frame of its own kind, counter goes on at 5.
        List<byte[]> next = cipher.encodeFrames(MediaKind.AudioFrame, new byte[] {9, 8, 7});
        assertEquals(1, next.size());
        assertArrayEquals(new byte[] {0, 0, 0, 4, (byte) MediaKind.AudioFrame.typeByte, 9, 8, 7}, open(next.get(0), key, 5));
        assertEquals(2L, cipher.source);
        assertEquals(5L, cipher.counter);
    }

    @Test
    public void tamperedOrWrongKeyPacketFailsAuthentication() throws Exception {
        byte[] packet = (byte[]) new VideoStreamCipher(KEY_MATERIAL, TOKEN).encodeFrames(MediaKind.DirectProbe, new byte[0]).get(0);
        assertArrayEquals(new byte[] {0, 0, 0, 1, (byte) MediaKind.DirectProbe.typeByte}, open(packet, directionKey("video client-to-host"), 1));
        assertThrows(AEADBadTagException.class, () -> open(packet, directionKey("video host-to-client"), 1));
        byte[] tampered = packet.clone();
        tampered[26] ^= 1; // a ciphertext byte
        assertThrows(AEADBadTagException.class, () -> open(tampered, directionKey("video client-to-host"), 1));
    }

    @Test
    public void constructorRejectsBadTokenAndKeyLengths() {
        assertEquals("a video token is 16 bytes", assertThrows(IllegalArgumentException.class,
                () -> new VideoStreamCipher(KEY_MATERIAL, new byte[15])).getMessage());
        assertSame(BadSecret.BAD_SECRET, assertThrows(BadSecret.class, () -> new VideoStreamCipher(new byte[16], TOKEN)));
    }
}
