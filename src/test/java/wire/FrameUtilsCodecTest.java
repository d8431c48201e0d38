package wire;

import static org.junit.Assert.*;

import app.adapter.VideoFrame;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class FrameUtilsCodecTest {

    private static List<TypeCodec<Object>> registryCodecs() {
        List<TypeCodec<Object>> codecs = new ArrayList<>();
        for (Object o : MessageRegistry.messageTypes) {
            MessageType t = (MessageType) o;
            codecs.add(new TypeCodec<>(t.name, t.type, t.encoder, t.decoder));
        }
        return codecs;
    }

    @Test
    public void mouseMoveEncodesToTableJsonAndDecodesBack() {
        MouseMove move = new MouseMove(new NormalizedPoint(0.25, 0.5));
        String text = move.encode();
        assertEquals("{\"mouseMove\":{\"to\":{\"x\":0.25,\"y\":0.5}}}", text);

        JsonObject json = JsonElementKt.getJsonObject(WireUtils.codec.parseToJsonElement(text));
        List<TypeCodec<Object>> codecs = registryCodecs();
        assertEquals(json, FrameUtils.encodeValue(codecs, move));
        Object decoded = FrameUtils.decodeCodecPayload(codecs, json);
        assertEquals(move, decoded);
        assertEquals(new NormalizedPoint(0.25, 0.5), ((MouseMove) decoded).target);

        JsonObject unknown = JsonElementKt.getJsonObject(
                WireUtils.codec.parseToJsonElement("{\"noSuchCase\":{}}"));
        try {
            FrameUtils.decodeCodecPayload(codecs, unknown);
            fail("unknown case must throw");
        } catch (WireMessageException e) {
            assertEquals("unknown case noSuchCase", e.getMessage());
        }
    }

    private static byte[] videoFrame(int flags, int declared, byte[] payload) {
        return ByteBuffer.allocate(25 + payload.length).put((byte) flags).putInt(1920).putInt(1080)
                .putLong(90000L).putInt(600).putInt(declared).put(payload).array();
    }

    @Test
    public void parseVideoHeaderReadsKeyFlagTimestampAndRejectsLengthMismatch() throws Exception {
        byte[] payload = {7, 8, 9};
        VideoFrame key = FrameUtils.parseVideoHeader(videoFrame(0x03, 3, payload));
        assertTrue(key.keyFrame);
        assertEquals(90000L, key.timestamp.value);
        assertEquals(600, key.timestamp.timescale);
        assertArrayEquals(payload, key.payload);

        assertFalse(FrameUtils.parseVideoHeader(videoFrame(0x02, 3, payload)).keyFrame);

        try {
            FrameUtils.parseVideoHeader(videoFrame(0x01, 4, payload));
            fail("length mismatch must throw");
        } catch (WireFormatException e) {
            assertEquals("video frame declares 4 data bytes but carries 3", e.getMessage());
        }
    }

    @Test
    public void lengthPrefixedBecomesAnnexBAndOverrunThrows() {
        byte[] in = {0, 0, 0, 2, 0x65, (byte) 0x88, 0, 0, 0, 1, 0x41};
        byte[] out = FrameUtils.lengthPrefixedToStartCodes(in);
        assertArrayEquals(new byte[]{0, 0, 0, 1, 0x65, (byte) 0x88, 0, 0, 0, 1, 0x41}, out);
        assertEquals(2, in[3]); // input left untouched

        try {
            FrameUtils.lengthPrefixedToStartCodes(new byte[]{0, 0, 0, 5, 1, 2});
            fail("overrun must throw");
        } catch (IllegalStateException e) {
            assertEquals("NAL unit of 5 bytes overruns the frame", e.getMessage());
        }
    }
}
