// Serializer of the remote file operations (WireCommand: create, rename, delete), written as {"case": body} by case name like the other sealed wire types.
package wire;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class WireCommandSerializer extends CommandSerializerBase {
    public static final WireCommandSerializer INSTANCE = new WireCommandSerializer();
    public static final WireCommandSerializer instance = INSTANCE;
    public static final List operations = kotlin.collections.CollectionsKt.listOf(
            new TypeCodec("create", Create.class, new WireSerializer(RemoteFileCreateSerializer.INSTANCE, true), new WireSerializer(RemoteFileCreateSerializer.INSTANCE, false)),
            new TypeCodec("rename", RenameRequest.class, new WireSerializer(RemoteRenameSerializer.INSTANCE, true), new WireSerializer(RemoteRenameSerializer.INSTANCE, false)),
            new TypeCodec("delete", Delete.class, new WireSerializer(RemoteFileOperationDeleteSerializer.INSTANCE, true), new WireSerializer(RemoteFileOperationDeleteSerializer.INSTANCE, false)));

    @Override
    public Object deserializeValue(JsonObject value) {
        return (WireCommand) FrameUtils.decodeCodecPayload(operations, value);
    }

    @Override
    public JsonObject serializeValue(Object value) {
        return FrameUtils.encodeValue(operations, (WireCommand) value);
    }
}
