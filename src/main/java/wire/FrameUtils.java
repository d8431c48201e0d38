/*
 * Converts between raw byte frames and the structures the wire layer exchanges. Video payloads
 * move from 4-byte length prefixes to Annex B start codes. Incoming video and audio frames have
 * their fixed big-endian headers checked and are split into typed objects. Outgoing payloads are
 * chunked or framed with a kind byte. Alongside sit small codecs for hex, URLs, invite-style codes
 * and JSON (display catalogs, codec-tagged cases, envelope metadata). Every method is static and
 * stateless; the only shared value is the start-code array that the two Annex B helpers copy from.
 */
package wire;

import app.adapter.VideoFrame;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import url.ParsedUrl;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.TreeMap;

/** Framing helpers: Annex B start codes, video and audio frame headers, chunking, hex and JSON codecs. */
public abstract class FrameUtils {

    /**
     * Converts a length-prefixed stream (4-byte big-endian length, NAL bytes, repeated)
     * into Annex B by replacing each prefix with a start code in a copy of the stream.
     */
    public static byte[] lengthPrefixedToStartCodes(byte[] stream) {
        // Each 4-byte prefix is overwritten in place by the equally long start code, so every
        // offset stays valid. For example, 00 00 00 05 followed by five NAL bytes becomes 00 00 00
        // 01 and the same five bytes, and pos then moves forward by 9.
        byte[] result = Arrays.copyOf(stream, stream.length);
        int pos = 0;
        while (pos < result.length) {
            if (result.length - pos < 4) {
                throw new IllegalStateException("length prefix truncated at offset " + pos);
            }
            // The length is assembled as a long so that a prefix with its top bit set stays
            // positive and is caught by the overrun check below rather than turning negative.
            long length = ((long)(result[pos] & 0xFF) << 24)
                    | ((long)(result[pos + 1] & 0xFF) << 16)
                    | ((long)(result[pos + 2] & 0xFF) << 8)
                    | (result[pos + 3] & 0xFF);
            // This check guarantees that the (int) cast on the next advance cannot overflow and
            // that pos never skips past the end. An empty stream skips the loop and returns an
            // empty copy.
            if (length > result.length - pos - 4) {
                throw new IllegalStateException("NAL unit of " + length + " bytes overruns the frame");
            }
            System.arraycopy(startCode, 0, result, pos, startCode.length);
            pos += 4 + (int) length;
        }
        return result;
    }

    /** Prepends a start code to each sample. */
    public static ArrayList<byte[]> prependStartCodes(ArrayList<byte[]> frames) {
        // Each sample gets a fresh array, so the input arrays are never modified.
        ArrayList<byte[]> result = new ArrayList<>(frames.size());
        for (byte[] sample : frames) {
            byte[] copy = new byte[startCode.length + sample.length];
            System.arraycopy(startCode, 0, copy, 0, startCode.length);
            System.arraycopy(sample, 0, copy, startCode.length, sample.length);
            result.add(copy);
        }
        return result;
    }

    /** Parses a video frame header into its key-frame flag, timestamp, and payload. */
    public static VideoFrame parseVideoHeader(byte[] data) throws WireFormatException {
        // The fixed header is 25 bytes: flags (1), width (4), height (4), time value (8), timebase
        // (4) and declared payload length (4), all big-endian.
        if (data.length < 25) {
            throw new WireFormatException("video header truncated: have "
                    + data.length + " bytes, need 25");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        int flags = buffer.get() & 0xFF;
        long width = buffer.getInt() & 0xFFFFFFFFL;
        long height = buffer.getInt() & 0xFFFFFFFFL;
        long timeValue = buffer.getLong();
        int timebase = buffer.getInt();
        // The declared length is read as unsigned and must equal the bytes left after the header.
        // For example, a 1025-byte frame must declare exactly 1000.
        long declared = buffer.getInt() & 0xFFFFFFFFL;
        long actual = data.length - 25;
        if (declared != actual) {
            throw new WireFormatException(
                    "video frame declares " + declared + " data bytes but carries " + actual);
        }
        // Only bit 0 of the flags byte is used; the other bits are ignored.
        boolean keyFrame = (flags & 1) != 0;
        // Width and height are only validated, not kept.
        toSignedInt(width);
        toSignedInt(height);
        VideoTimestamp timestamp = new VideoTimestamp(timebase, timeValue);
        byte[] payload = Arrays.copyOfRange(data, 25, data.length);
        VideoFrame frame = new VideoFrame();
        frame.keyFrame = keyFrame;
        frame.timestamp = timestamp;
        frame.payload = payload;
        return frame;
    }

    /** Parses an audio frame header and reads its payload of 4-byte samples. */
    public static FrameBuffer parseAudioHeader(byte[] data) throws WireException {
        // The 20-byte header holds sample count (4), channel count (4), time value (8) and
        // timebase (4), big-endian. Unlike video, there is no length field; the payload size is
        // derived instead.
        if (data.length < 20) {
            throw new WireException("audio header truncated: have "
                    + data.length + " bytes, need 20");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        long sampleCount = buffer.getInt() & 0xFFFFFFFFL;
        long channelCount = buffer.getInt() & 0xFFFFFFFFL;
        long timeValue = buffer.getLong();
        int timebase = buffer.getInt();
        if (sampleCount < 1) {
            throw new WireException("audio sample count " + sampleCount + " must be at least 1");
        }
        if (channelCount < 1 || channelCount >= 33) {
            throw new WireException("audio channel count " + channelCount + " must be between 1 and 32");
        }
        // Each sample is 4 bytes per channel, so 480 samples on 2 channels need 3840 bytes, which
        // makes a 3860-byte frame. The long arithmetic cannot overflow because the counts are at
        // most 2^32-1 and 32.
        long expected = sampleCount * channelCount * 4;
        long actual = data.length - 20;
        if (expected != actual) {
            throw new WireException(
                    "audio frame expects " + expected + " sample bytes but carries " + actual);
        }
        new VideoTimestamp(timebase, timeValue);
        byte[] payload = Arrays.copyOfRange(data, 20, data.length);
        FrameBuffer frameBuffer = new FrameBuffer(0);
        // The int casts are safe because the size check above ties sampleCount times channelCount
        // times 4 to the real array length, which always fits an int.
        frameBuffer.sampleCount = (int) sampleCount;
        frameBuffer.channelCount = (int) channelCount;
        frameBuffer.payload = payload;
        return frameBuffer;
    }

    /**
     * Decodes a single-case JSON payload with the codec whose name matches the case name.
     * Throws [WireMessageException] for an unknown case.
     */
    public static <T> T decodeCodecPayload(List<TypeCodec<T>> codecs, JsonObject json) {
        // The JSON is expected to carry one case name mapped to a body, and the case name picks
        // the codec.
        Pair<String, JsonObject> unwrapped = WireUtils.unwrapSingleCase(json);
        String typeName = unwrapped.getFirst();
        JsonObject body = unwrapped.getSecond();
        TypeCodec<T> codec = null;
        // The first codec with a matching name wins, so later codecs that share the name are never
        // used.
        for (TypeCodec<T> candidate : codecs) {
            if (Objects.equals(candidate.name, typeName)) {
                codec = candidate;
                break;
            }
        }
        if (codec == null) {
            throw new WireMessageException("unknown case " + typeName);
        }
        return (T) codec.decoder.invoke(body);
    }

    /** Rejects a video dimension that does not fit a signed 32-bit int. */
    public static int toSignedInt(long value) throws WireFormatException {
        // Values come from unsigned 32-bit reads in the range 0 to 4294967295. Anything from
        // 2147483648 upward is rejected, and smaller values convert unchanged.
        if (value > Integer.MAX_VALUE) {
            throw new WireFormatException(
                    "video dimension " + value + " does not fit a signed 32 bit size");
        }
        return (int) value;
    }

    /** Reads one display entry from JSON, or null when it or its count is missing. */
    public static SpaceDisplay parseDisplayInfo(JsonObject interesting) {
        // A missing or non-integer "count" discards the whole entry. Every other field is optional
        // or falls back to a default.
        if (interesting == null) return null;
        JsonElement countValue = interesting.get("count");
        JsonPrimitive countPrimitive = countValue instanceof JsonPrimitive ? (JsonPrimitive) countValue : null;
        // getIntOrNull yields null for a primitive that is not an integer literal, such as a
        // string like "abc".
        Integer count = countPrimitive == null ? null : JsonElementKt.getIntOrNull(countPrimitive);
        if (count == null) return null;

        JsonElement previewsValue = interesting.get("previews");
        JsonArray previewArray = previewsValue instanceof JsonArray ? (JsonArray) previewsValue : null;
        List<PreviewImage> previewList = null;
        if (previewArray != null) {
            previewList = new ArrayList<>();
            for (JsonElement entryValue : previewArray) {
                // A preview is kept only when it is an object with a string "jpegData" and an
                // integer "index". Entries lacking either are dropped silently rather than failing
                // the display.
                JsonObject entry = entryValue instanceof JsonObject ? (JsonObject) entryValue : null;
                PreviewImage preview = null;
                if (entry != null) {
                    JsonElement jpegValue = entry.get("jpegData");
                    JsonPrimitive jpegPrimitive = jpegValue instanceof JsonPrimitive ? (JsonPrimitive) jpegValue : null;
                    // getContentOrNull turns a JSON null literal into null, so "jpegData": null
                    // drops the preview as well.
                    String jpegData = jpegPrimitive == null ? null : JsonElementKt.getContentOrNull(jpegPrimitive);
                    if (jpegData != null) {
                        JsonElement indexValue = entry.get("index");
                        JsonPrimitive indexPrimitive = indexValue instanceof JsonPrimitive ? (JsonPrimitive) indexValue : null;
                        Integer index = indexPrimitive == null ? null : JsonElementKt.getIntOrNull(indexPrimitive);
                        if (index != null) {
                            JsonElement widthValue = entry.get("width");
                            JsonPrimitive widthPrimitive = widthValue instanceof JsonPrimitive ? (JsonPrimitive) widthValue : null;
                            Integer width = widthPrimitive == null ? null : JsonElementKt.getIntOrNull(widthPrimitive);
                            JsonElement heightValue = entry.get("height");
                            JsonPrimitive heightPrimitive = heightValue instanceof JsonPrimitive ? (JsonPrimitive) heightValue : null;
                            Integer height = heightPrimitive == null ? null : JsonElementKt.getIntOrNull(heightPrimitive);
                            // A missing or non-integer width or height becomes 0 rather than
                            // dropping the preview.
                            preview = new PreviewImage(index,
                                    width == null ? 0 : width,
                                    height == null ? 0 : height, jpegData);
                        }
                    }
                }
                if (preview != null) previewList.add(preview);
            }
        }
        // An absent or non-array "previews" field gives an empty list, so callers never see null
        // previews.
        if (previewList == null) previewList = Collections.emptyList();

        JsonElement displayIdValue = interesting.get("displayID");
        JsonPrimitive displayIdPrimitive = displayIdValue instanceof JsonPrimitive ? (JsonPrimitive) displayIdValue : null;
        Long displayId = displayIdPrimitive == null ? null : JsonElementKt.getLongOrNull(displayIdPrimitive);
        JsonElement currentValue = interesting.get("current");
        JsonPrimitive currentPrimitive = currentValue instanceof JsonPrimitive ? (JsonPrimitive) currentValue : null;
        Integer current = currentPrimitive == null ? null : JsonElementKt.getIntOrNull(currentPrimitive);
        // "displayID" falls back to 0 when absent, while "current" is passed on as null.
        return new SpaceDisplay(displayId == null ? 0 : displayId, count, current, previewList);
    }

    /**
     * Keeps only the letters and digits of a code, upper-cased; an eight-character result is
     * split into two groups of four joined by a dash.
     */
    public static String normalizeCode(String code) {
        // Upper-casing happens first, so the filter and the length test apply to the final
        // characters. For example, "ab12 cd-34" becomes "AB12CD34" and then "AB12-CD34".
        String upper = code.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < upper.length(); index++) {
            char c = upper.charAt(index);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII.
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        String cleaned = builder.toString();
        // Only a result of exactly eight characters gets the dash; any other length is returned
        // ungrouped.
        return cleaned.length() == 8 ? cleaned.substring(0, 4) + "-" + cleaned.substring(4) : cleaned;
    }

    /**
     * Splits a payload into VideoChunk frames, each carrying the kind byte, the 32-bit frame id,
     * the chunk index and the chunk count before its slice. A payload that fits in one chunk is
     * returned as a single frame of the given kind; more than 65535 chunks give an empty list.
     */
    public static List<Frame> splitIntoChunks(MediaKind kind, byte[] payload, long frameId, int chunkSize) {
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("chunk size must be positive");
        }
        // The id must fit in four unsigned bytes; the (int) cast below keeps its low 32 bits.
        if (frameId < 0L || frameId >= 4294967296L) {
            throw new IllegalArgumentException("frame id " + frameId + " does not fit in 32 bits");
        }
        // A payload that fits in one chunk keeps its own kind and gets no chunk header.
        if (payload.length <= chunkSize) {
            return Collections.singletonList(new Frame(kind, payload));
        }
        // The chunk count is a ceiling division: a 10-byte payload with a chunk size of 4 gives 3
        // chunks of 4, 4 and 2 bytes.
        int chunkCount = (payload.length + chunkSize - 1) / chunkSize;
        // The index and count are written as 16-bit fields, so 65535 is the largest count that can
        // be carried. Callers must treat an empty list as a payload too large to send.
        if (chunkCount > 65535) {
            return Collections.emptyList();
        }
        ArrayList<Frame> chunks = new ArrayList<>();
        for (int index = 0; index < chunkCount; index++) {
            int start = index * chunkSize;
            byte[] slice = Arrays.copyOfRange(payload, start, Math.min(start + chunkSize, payload.length));
            // The 9 header bytes are the original kind (1), frame id (4), chunk index (2) and
            // chunk count (2), big-endian. The short casts store the values' low 16 bits.
            byte[] chunk = ByteBuffer.allocate(slice.length + 9).put((byte) kind.typeByte).putInt((int) frameId)
                    .putShort((short) index).putShort((short) chunkCount).put(slice).array();
            // Every chunk is tagged VideoChunk whatever the original kind, so the receiver
            // recovers the real kind from the first header byte.
            chunks.add(new Frame(MediaKind.VideoChunk, chunk));
        }
        return chunks;
    }

    /**
     * Reads the display list from a catalog's JSON: either a "displays" array or a single
     * display object. Returns null when absent.
     */
    public static SpaceInfo parseDisplays(CaptureCatalog catalog) {
        JsonElement infoValue = catalog.spaceInfo;
        JsonObject interestingAll = infoValue instanceof JsonObject ? (JsonObject) infoValue : null;
        if (interestingAll == null) return null;

        // A "displays" array takes precedence. In that case the result is never null but may hold
        // an empty list when no entry parses.
        JsonElement displaysValue = interestingAll.get("displays");
        JsonArray displaysArray = displaysValue instanceof JsonArray ? (JsonArray) displaysValue : null;
        if (displaysArray != null) {
            List<SpaceDisplay> infos = new ArrayList<>();
            for (JsonElement entryValue : displaysArray) {
                JsonObject entry = entryValue instanceof JsonObject ? (JsonObject) entryValue : null;
                SpaceDisplay info = parseDisplayInfo(entry);
                if (info != null) infos.add(info);
            }
            return new SpaceInfo(infos);
        }

        // Without the array, the catalog object itself is read as a single display, giving null
        // when it lacks a count.
        SpaceDisplay single = parseDisplayInfo(interestingAll);
        return single == null ? null : new SpaceInfo(Collections.singletonList(single));
    }

    /**
     * Encodes a value with the codec registered for its exact runtime class and wraps the result
     * under that codec's name. Throws [NoSuchElementException] if no codec covers the value's class.
     */
    public static <T> JsonObject encodeValue(List<TypeCodec<T>> codecs, Object value) {
        for (TypeCodec<T> codec : codecs) {
            // Matching uses the exact runtime class, so a subclass of a registered type finds no
            // codec. A null value throws NullPointerException here.
            if (Objects.equals(codec.type, value.getClass())) {
                @SuppressWarnings("unchecked")
                T typed = (T) value;
                // The first codec with a matching class wins, and its name becomes the case key
                // that decodeCodecPayload later looks up.
                return WireUtils.wrapCase(codec.name, (JsonElement) codec.encoder.invoke(typed));
            }
        }
        throw new NoSuchElementException(
                "Collection contains no element matching the predicate.");
    }

    /** Encodes bytes as lowercase hex. */
    public static String toHexString(byte[] data) {
        StringBuilder builder = new StringBuilder(2 * data.length);
        for (byte b : data) {
            int value = b & 0xFF;
            // The high nibble comes first, so the byte 0x3F renders as "3f".
            builder.append("0123456789abcdef".charAt(value >>> 4));
            builder.append("0123456789abcdef".charAt(value & 0x0F));
        }
        String result = builder.toString();
        return result;
    }

    /** Same as splitIntoChunks, under the name the command sender uses. */
    public static List<Frame> splitFrames(MediaKind kind, byte[] payload, long frameId, int chunkSize) {
        return splitIntoChunks(kind, payload, frameId, chunkSize);
    }

    /** Encodes key and signature bytes for a signed request the same way: lowercase hex. */
    public static String encodeBytes(byte[] data) {
        return toHexString(data);
    }

    /** Joins the values with newlines and encodes the result as UTF-8. */
    public static byte[] joinLinesUtf8(String... values) throws IOException {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (String value : values) {
            // The separator goes only between values: ("a", "b") gives "a\nb", one value gets no
            // newline, and no values give an empty array.
            if (++count > 1) {
                builder.append("\n");
            }
            builder.append(value);
        }
        String text = builder.toString();
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Decodes hex text of either case into bytes. */
    public static byte[] hexToBytes(String value) {
        if (value.length() % 2 != 0) {
            throw new IllegalArgumentException("hex text has an odd length");
        }
        byte[] result = new byte[value.length() / 2];
        for (int index = 0; index < result.length; index++) {
            // Digit pairs map to bytes in order, so "3F" and "3f" both yield 0x3F. Any non-hex
            // character throws through hexDigitValue.
            int high = hexDigitValue(value.charAt(index * 2));
            int low = hexDigitValue(value.charAt(index * 2 + 1));
            result[index] = (byte) ((high << 4) | low);
        }
        return result;
    }

    /** Reads one hex digit of either case. */
    public static int hexDigitValue(char c) {
        // In ASCII, ':' directly follows '9' and 'g' follows 'f', so these bounds cover exactly
        // the digit and letter ranges.
        if (c >= '0' && c < ':') return c - '0';
        if (c >= 'a' && c < 'g') return 10 + (c - 'a');
        if (c >= 'A' && c < 'G') return 10 + (c - 'A');
        throw new IllegalArgumentException("not a hex digit: " + c);
    }

    /**
     * Splits a URL with an alphabetic scheme into its lower-cased scheme and host, its path and
     * its query; any fragment is dropped. Returns null when there is no such scheme.
     */
    public static ParsedUrl parseUrl(String text) {
        // The fragment is cut off first, so a '?' or '/' that appears after '#' never affects the
        // query or the path.
        int hashIndex = text.indexOf('#');
        String withoutFragment = hashIndex < 0 ? text : text.substring(0, hashIndex);
        int schemeEnd = withoutFragment.indexOf("://");
        if (schemeEnd < 0) {
            return null;
        }
        String scheme = withoutFragment.substring(0, schemeEnd);
        if (scheme.length() == 0) {
            return null;
        }
        // The scheme must be ASCII letters only. Digits, '+', '-' and '.' make the text count as
        // having no scheme.
        for (int index = 0; index < scheme.length(); index++) {
            char c = scheme.charAt(index);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
                return null;
            }
        }
        String rest = withoutFragment.substring(schemeEnd + 3);
        int queryIndex = rest.indexOf('?');
        String beforeQuery = queryIndex < 0 ? rest : rest.substring(0, queryIndex);
        // A missing query and an empty one after '?' both give "", so the two cannot be told
        // apart.
        String query = queryIndex < 0 ? "" : rest.substring(queryIndex + 1);
        int slashIndex = beforeQuery.indexOf('/');
        String host = slashIndex < 0 ? beforeQuery : beforeQuery.substring(0, slashIndex);
        // The path keeps its leading slash and its case; it is "" when nothing follows the host.
        String path = slashIndex < 0 ? "" : beforeQuery.substring(slashIndex);
        ParsedUrl url = new ParsedUrl();
        url.scheme = scheme.toLowerCase(Locale.ROOT);
        url.host = host.toLowerCase(Locale.ROOT);
        url.path = path;
        url.query = query;
        return url;
    }

    /** Renders an envelope's attributes plus its type as one JSON object with sorted keys. */
    public static String serializeMetadata(Envelope envelope) {
        Map<String, ? extends JsonElement> attributes = envelope.getAttributes();
        JsonPrimitive kind = JsonElementKt.JsonPrimitive(envelope.getType());
        Map<String, JsonElement> all = new LinkedHashMap<>(attributes);
        // "type" is added last, so it replaces any attribute of the same name.
        all.put("type", kind);
        // Copying into a TreeMap sorts the keys, so equal metadata always serializes to the same
        // string regardless of attribute order.
        JsonObject json = new JsonObject(new TreeMap<>(all));
        return Json.Default.encodeToString(JsonObject.Companion.serializer(), json);
    }

    /**
     * Prefixes a payload as one length-prefixed frame: four big-endian bytes counting the kind
     * byte and body, then that kind byte.
     */
    public static byte[] wrapFrame(MediaKind kind, byte[] payload) {
        // The length counts the kind byte plus the body, so a 3-byte payload gives 00 00 00 04,
        // then the kind byte, then the three bytes.
        int length = 1 + payload.length;
        // The limit is 2^24, so the top prefix byte is at most 01.
        if (length > 16777216L) {
            throw new IllegalArgumentException(
                    "payload of " + payload.length + " bytes exceeds the frame limit");
        }
        byte[] frame = new byte[4 + length];
        frame[0] = (byte) (length >>> 24);
        frame[1] = (byte) (length >>> 16);
        frame[2] = (byte) (length >>> 8);
        frame[3] = (byte) length;
        frame[4] = (byte) kind.typeByte;
        System.arraycopy(payload, 0, frame, 5, payload.length);
        return frame;
    }

    /** The Annex B four-byte start code. */
    public static final byte[] startCode = {0, 0, 0, 1};

    /** The same as decodeCodecPayload for a payload held as a JsonElement (it must be an object). */
    public static <T> T decodeCodecPayload(List<TypeCodec<T>> codecs, JsonElement json) {
        return decodeCodecPayload(codecs, JsonElementKt.getJsonObject(json));
    }

    /** The same as decodeCodecPayload (the name CommandListSerializer uses). */
    public static <T> T decodeVariant(List<TypeCodec<T>> codecs, JsonObject json) {
        return decodeCodecPayload(codecs, json);
    }

    /** The same as encodeValue (the name CommandListSerializer uses). */
    public static <T> JsonObject encodeVariant(List<TypeCodec<T>> codecs, Object value) {
        return encodeValue(codecs, value);
    }

    /** The catalog's display/desktop layout under the name the switcher menu calls (parseDisplays). */
    public static SpaceInfo spaceInfo(CaptureCatalog catalog) {
        return parseDisplays(catalog);
    }

    /** A short code (the referral code on the invite screen) cleaned and grouped as normalizeCode does. */
    public static String normalizeShortId(String code) {
        return normalizeCode(code);
    }
}
