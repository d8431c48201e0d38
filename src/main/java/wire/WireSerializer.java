// Encoders and decoders of the terminal events AgentEventRegistry takes from here: each converts one event to its JSON object or back through WireUtils.codec.
package wire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class WireSerializer implements P4.c_2 {
    public static final WireSerializer SNAPSHOT_ENCODER = new WireSerializer(TerminalSnapshot.Companion.serializer(), true);
    public static final WireSerializer SNAPSHOT_DECODER = new WireSerializer(TerminalSnapshot.Companion.serializer(), false);
    public static final WireSerializer OUTPUT_DECODER = new WireSerializer(Output.Companion.serializer(), false);
    public static final WireSerializer ATTENTION_ENCODER = new WireSerializer(TerminalAttentionSerializer.INSTANCE, true);
    public static final WireSerializer ATTENTION_DECODER = new WireSerializer(TerminalAttentionSerializer.INSTANCE, false);
    public static final WireSerializer COMMAND_FINISHED_ENCODER = new WireSerializer(CommandFinishedSerializer.INSTANCE, true);
    public static final WireSerializer COMMAND_FINISHED_DECODER = new WireSerializer(CommandFinishedSerializer.INSTANCE, false);
    public static final WireSerializer EXITED_ENCODER = new WireSerializer(TerminalExitedSerializer.INSTANCE, true);
    public static final WireSerializer EXITED_DECODER = new WireSerializer(TerminalExitedSerializer.INSTANCE, false);
    public static final WireSerializer CLOSED_ENCODER = new WireSerializer(TerminalEventClosedSerializer.INSTANCE, true);
    public static final WireSerializer CLOSED_DECODER = new WireSerializer(TerminalEventClosedSerializer.INSTANCE, false);
    public static final WireSerializer DIRECTORY_ENCODER = new WireSerializer(DirectorySerializer2.INSTANCE, true);
    public static final WireSerializer DIRECTORY_DECODER = new WireSerializer(DirectorySerializer2.INSTANCE, false);
    public static final WireSerializer FILE_CONTENTS_ENCODER = new WireSerializer(TerminalFileContentsSerializer.INSTANCE, true);
    public static final WireSerializer FILE_CONTENTS_DECODER = new WireSerializer(TerminalFileContentsSerializer.INSTANCE, false);
    public static final WireSerializer FILE_RANGE_ENCODER = new WireSerializer(FileRangeEventSerializer.INSTANCE, true);
    public static final WireSerializer FILE_RANGE_DECODER = new WireSerializer(FileRangeEventSerializer.INSTANCE, false);
    public static final WireSerializer ARCHIVE_READY_ENCODER = new WireSerializer(ArchiveReadySerializer.INSTANCE, true);
    public static final WireSerializer ARCHIVE_READY_DECODER = new WireSerializer(ArchiveReadySerializer.INSTANCE, false);
    public static final WireSerializer TRANSFER_FAILURE_ENCODER = new WireSerializer(TransferFailure.Companion.serializer(), true);
    public static final WireSerializer TRANSFER_FAILURE_DECODER = new WireSerializer(TransferFailure.Companion.serializer(), false);
    public static final WireSerializer BROWSE_FAILURE_ENCODER = new WireSerializer(BrowseFailureSerializer.INSTANCE, true);
    public static final WireSerializer BROWSE_FAILURE_DECODER = new WireSerializer(BrowseFailureSerializer.INSTANCE, false);
    public static final WireSerializer WROTE_FILE_ENCODER = new WireSerializer(TerminalWroteFileSerializer.INSTANCE, true);

    public final KSerializer serializer;
    public final boolean encodes;

    public WireSerializer(KSerializer serializer, boolean encodes) {
        this.serializer = serializer;
        this.encodes = encodes;
    }

    @Override
    public final Object h(Object it) {
        Q4.k_2.e(it, "it");
        if (encodes) {
            return JsonElementKt.getJsonObject(WireUtils.codec.encodeToJsonElement(serializer, it));
        }
        return WireUtils.codec.decodeFromJsonElement(serializer, (JsonElement) it);
    }
}
