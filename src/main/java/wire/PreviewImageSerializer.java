/*
 * Maps a nullable ChunkData to and from a q5.m_2 element. A null image travels as q5.v_2.INSTANCE,
 * and an image travels as an object with width, height and base64 jpegData keys. deserialize reads
 * the element with q5.m_2's serializer and converts it through toPreviewImage, which reads the
 * same keys that serialize writes.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class PreviewImageSerializer implements l5.a_2 {
    public static final PreviewImageSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(o5.c_2 decoder) {
        Object result;
        // Throwables from reading or converting do not propagate: they are caught and passed
        // through B4.a_2.b, and a B4.m_2 result becomes null.
        try {
            result = toPreviewImage((JsonElement) decoder.o(JsonElement.Companion.serializer()));
        } catch (Throwable th) {
            result = B4.a_2.b(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o5.d_2 encoder, Object obj) {
        ChunkData previewImage = (ChunkData) obj;
        // width carries chunkIndex and height carries chunkCount, and toPreviewImage passes them
        // back as the first two ChunkData constructor arguments.
        encoder.g(JsonElement.Companion.serializer(), previewImage == null ? JsonNull.INSTANCE : new JsonObject(kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("width", q5.n_2.a(previewImage.chunkIndex)), new kotlin.Pair("height", q5.n_2.a(previewImage.chunkCount)), new kotlin.Pair("jpegData", q5.n_2.b(WireUtils.encodeBase64(previewImage.data)))})));
    }

    // JSON null gives no image; images whose JPEG data exceeds 32768 bytes are dropped.
    public static ChunkData toPreviewImage(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        JsonObject jsonObject = q5.n_2.i(element);
        byte[] decodeBase64 = WireUtils.decodeBase64(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(jsonObject, "jpegData")).getContent());
        // The limit applies to the decoded bytes, so 32768 bytes correspond to at most 43692
        // base64 characters (10923 groups of 4).
        if (decodeBase64.length > 32768) {
            return null;
        }
        return new ChunkData(q5.n_2.g(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(jsonObject, "width"))), q5.n_2.g(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(jsonObject, "height"))), decodeBase64);
    }

    static {
        PreviewImageSerializer previewImageSerializer = new PreviewImageSerializer();
        INSTANCE = previewImageSerializer;
        // The descriptor is taken from q5.m_2's own serializer because values are encoded as that
        // element type.
        descriptor = JsonElement.Companion.serializer().getDescriptor();
    }
}
