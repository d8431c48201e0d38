/*
 * Converts FileCommand values to and from JSON objects through one fixed table of TypeCodec
 * entries, each pairing a name, a class, an encoder and a decoder. Neither direction does its own
 * work: both pass the whole table and the input to FrameUtils.decodeVariant or
 * FrameUtils.encodeVariant. The table is built once, when the class loads, and is shared by every
 * call.
 */
package wire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class CommandListSerializer extends CommandSerializerBase {
	public static final CommandListSerializer INSTANCE;
	public static final List operations;

	@Override
	public final Object deserializeValue(JsonObject json) {
		Intrinsics.checkNotNullParameter(json, "json");
		// The cast throws ClassCastException if decoding returns something that is not a
		// FileCommand.
		return (FileCommand) FrameUtils.decodeVariant(operations, json);
	}

	@Override
	public final JsonObject serializeValue(Object value) {
		Intrinsics.checkNotNullParameter(value, "value");
		return FrameUtils.encodeVariant(operations, value);
	}

	static {
		CommandListSerializer instance = new CommandListSerializer();
		INSTANCE = instance;
		// Entries draw their encoders and decoders from both CommandCodecs and MessageCodec, and
		// both directions read this one list. Supporting a new command therefore means adding an
		// entry here, whose name, class, encoder and decoder must belong together.
		operations = C4.n_2.U(new TypeCodec[] {
				new TypeCodec("list", ListTerminals.class, CommandCodecs.encodeList, MessageCodec.decodeList),
				new TypeCodec("agents", ListAgentsMessage.class, MessageCodec.encodeAgents, MessageCodec.decodeAgents),
				new TypeCodec("create", CreateObject.class, MessageCodec.encodeCreate, MessageCodec.decodeCreate),
				new TypeCodec("input", InputMessage.class, MessageCodec.encodeInput, MessageCodec.decodeInput),
				new TypeCodec("resize", Resize.class, MessageCodec.encodeResize, CommandCodecs.decodeResize),
				new TypeCodec("rename", Rename.class, CommandCodecs.encodeRename, CommandCodecs.decodeRename),
				new TypeCodec("retitle", Retitle.class, CommandCodecs.encodeRetitle, CommandCodecs.decodeRetitle),
				new TypeCodec("close", CloseSession.class, CommandCodecs.encodeClose, CommandCodecs.decodeClose),
				new TypeCodec("startBrowser", StartBrowser.class, CommandCodecs.encodeStartBrowser, CommandCodecs.decodeStartBrowser),
				new TypeCodec("listDirectory", ListDirectory.class, CommandCodecs.encodeListDirectory, CommandCodecs.decodeListDirectory),
				new TypeCodec("readFile", ReadFile.class, CommandCodecs.encodeReadFile, CommandCodecs.decodeReadFile),
				new TypeCodec("readRange", ReadRange.class, MessageCodec.encodeReadRange, MessageCodec.decodeReadRange),
				new TypeCodec("archiveFolder", ArchiveFolder.class, MessageCodec.encodeArchiveFolder, MessageCodec.decodeArchiveFolder),
				new TypeCodec("beginWrite", BeginWrite.class, MessageCodec.encodeBeginWrite, MessageCodec.decodeBeginWrite),
				new TypeCodec("writeChunk", WriteChunk.class, MessageCodec.encodeWriteChunk, MessageCodec.decodeWriteChunk),
				new TypeCodec("changeFile", ChangeFile.class, MessageCodec.encodeChangeFile, MessageCodec.decodeChangeFile),
				new TypeCodec("registerPushToken", RegisterPushToken.class, MessageCodec.encodeRegisterPushToken, MessageCodec.decodeRegisterPushToken)
		});
	}
}
