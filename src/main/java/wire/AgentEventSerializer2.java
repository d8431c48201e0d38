/*
 * Converts agent events between JSON elements and their typed objects using a fixed table of
 * sixteen tagged codecs. The static block builds the singleton and the table once, when the class
 * is first loaded. Both directions then pass that same list to FrameUtils, which does the actual
 * matching, so an event whose tag or class is not in the table cannot be read or written here. The
 * class keeps no per-call state.
 */
package wire;

import app.peering.screens.PeeringScreensKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class AgentEventSerializer2 extends InlineSerializer {

    /**
     * The single shared instance; it is created first in the static block, before the codec table
     * is built.
     */
    public static final AgentEventSerializer2 INSTANCE;
    /**
     * Shared by both conversion methods; its entries appear in the order type1 through type16.
     */
    public static final List subtypes;

    static {

        INSTANCE = new AgentEventSerializer2();

        // Each event type tag paired with its class and codecs
        TypeCodec type1 = new TypeCodec("snapshot", SnapshotMessage.class, ServiceCodec.snapshotEncoder, ServiceCodec.snapshotDecoder);
        TypeCodec type2 = new TypeCodec("created", Created.class, MessageKind.KIND_1, MessageKind.KIND_2);
        TypeCodec type3 = new TypeCodec("stream", Stream.class, MessageKind.KIND_3, MessageKind.KIND_4);
        TypeCodec type4 = new TypeCodec("replay", Replay.class, MessageKind.KIND_5, MessageKind.KIND_6);
        TypeCodec type5 = new TypeCodec("directory", Directory.class, MessageKind.KIND_7, ServiceCodec.directoryDecoder);
        TypeCodec type6 = new TypeCodec("browseFailure", BrowseFailure2.class, ServiceCodec.browseFailureEncoder, ServiceCodec.browseFailureDecoder);
        TypeCodec type7 = new TypeCodec("browseWaiting", BrowseWaiting.class, ServiceCodec.sourceStateEncoder, ServiceCodec.sourceStateDecoder);
        TypeCodec type8 = new TypeCodec("changes", Changes.class, ServiceCodec.agentObjectEncoder, ServiceCodec.agentObjectDecoder);
        TypeCodec type9 = new TypeCodec("gitResult", GitResult.class, ServiceCodec.requestStateEncoder, ServiceCodec.requestStateDecoder);
        TypeCodec type10 = new TypeCodec("closed", Closed.class, ServiceCodec.agentStateEncoder, ServiceCodec.agentStateDecoder);
        TypeCodec type11 = new TypeCodec("modelChanged", ModelChanged.class, ServiceCodec.eventStateEncoder, ServiceCodec.eventStateDecoder);
        TypeCodec type12 = new TypeCodec("permissionModeChanged", PermissionModeChanged.class, ServiceCodec.displayStateEncoder, ServiceCodec.displayStateDecoder);
        TypeCodec type13 = new TypeCodec("usageChanged", UsageChanged.class, ServiceCodec.usageObjectEncoder, ServiceCodec.usageObjectDecoder);
        TypeCodec type14 = new TypeCodec("failed", Failed.class, ServiceCodec.failedEncoder, ServiceCodec.failedDecoder);
        TypeCodec type15 = new TypeCodec("resumable", ResumableSessions.class, ServiceCodec.resumableSessionsEncoder, ServiceCodec.resumableSessionsDecoder);
        TypeCodec type16 = new TypeCodec("routines", Routines.class, ServiceCodec.routinesEncoder, MessageKind.KIND_0);

        subtypes = CollectionsKt.listOf(type1, type2, type3, type4, type5, type6, type7, type8,
            type9, type10, type11, type12, type13, type14, type15, type16);
    }

    @Override
    public final Object deserializeValue(JsonElement json) {
        Intrinsics.checkNotNullParameter(json, "json");

        // Passes the whole element and the table to FrameUtils and casts the result; a decoded
        // object that is not a WireBase fails here with a ClassCastException.
        return (WireBase)FrameUtils.decodeCodecPayload(subtypes, json);
    }

    @Override
    public final JsonElement serializeValue(Object value) {
        // The cast comes before the null check, so a null value passes the cast and is rejected on
        // the next line, while a value that is not a WireBase fails with a ClassCastException.
        WireBase wireBase = (WireBase) value;
        Intrinsics.checkNotNullParameter(wireBase, "value");

        return FrameUtils.encodeValue(subtypes, wireBase);
    }

}
