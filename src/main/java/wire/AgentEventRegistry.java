/*
 * Maps every AgentMessage subtype to a tag string and a pair of codec objects, and uses that table
 * to turn agent events into JSON and back. serialize passes the events list and the message to
 * FrameUtils.encodeValue. deserialize passes the same list and the JSON element to
 * FrameUtils.decodeCodecPayload. This list is therefore the single registration point for an event
 * kind in both directions. It is filled once in the static block.
 */
package wire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class AgentEventRegistry extends InlineSerializer {
   public static final AgentEventRegistry INSTANCE = new AgentEventRegistry();
   /**
    * Shared by both directions; every tag string placed in it is distinct.
    */
   public static final List events;

   @Override
   public final JsonElement serializeValue(Object o) {
      // A null argument passes the cast and is then rejected by the null check. An argument of
      // another type throws ClassCastException first.
      WireEvents value = (WireEvents)o;
      Intrinsics.checkNotNullParameter(value, "value");
      return FrameUtils.encodeValue(events, value);
   }

   @Override
   public final Object deserializeValue(JsonElement json) {
      Intrinsics.checkNotNullParameter(json, "json");
      // The decoded object is cast to AgentMessage, so a result of another type throws
      // ClassCastException.
      return (WireEvents)FrameUtils.decodeCodecPayload(events, json);
   }

   static {
      // Each TypeCodec ties a tag to one message class and two codec objects. Some entries take
      // the two codec objects from different holders: output and wroteFile mix
      // ServiceSerializers22 and WireSerializer. Keep each pair as it stands when editing.
      TypeCodec snapshotCodec = new TypeCodec("snapshot", TerminalSnapshot.class, WireSerializer.SNAPSHOT_ENCODER, WireSerializer.SNAPSHOT_DECODER);
      TypeCodec agentsCodec = new TypeCodec("agents", Agents.class, ServiceSerializers22.AGENTS_ENCODER, ServiceSerializers22.AGENTS_DECODER);
      TypeCodec createdCodec = new TypeCodec("created", Created2.class, ServiceSerializers22.CREATED_ENCODER, ServiceSerializers22.CREATED_DECODER);
      TypeCodec renamedCodec = new TypeCodec("renamed", TerminalRenamed.class, ServiceSerializers22.RENAMED_ENCODER, ServiceSerializers22.RENAMED_DECODER);
      TypeCodec outputCodec = new TypeCodec("output", Output.class, ServiceSerializers22.OUTPUT_ENCODER, WireSerializer.OUTPUT_DECODER);
      TypeCodec attentionCodec = new TypeCodec("attention", Attention.class, WireSerializer.ATTENTION_ENCODER, WireSerializer.ATTENTION_DECODER);
      TypeCodec commandFinishedCodec = new TypeCodec("commandFinished", CommandFinished.class, WireSerializer.COMMAND_FINISHED_ENCODER, WireSerializer.COMMAND_FINISHED_DECODER);
      TypeCodec exitedCodec = new TypeCodec("exited", Exited.class, WireSerializer.EXITED_ENCODER, WireSerializer.EXITED_DECODER);
      TypeCodec closedCodec = new TypeCodec("closed", Closed2.class, WireSerializer.CLOSED_ENCODER, WireSerializer.CLOSED_DECODER);
      TypeCodec directoryCodec = new TypeCodec("directory", Directory2.class, WireSerializer.DIRECTORY_ENCODER, WireSerializer.DIRECTORY_DECODER);
      TypeCodec fileContentsCodec = new TypeCodec("fileContents", FileContents.class, WireSerializer.FILE_CONTENTS_ENCODER, WireSerializer.FILE_CONTENTS_DECODER);
      TypeCodec fileRangeCodec = new TypeCodec("fileRange", FileRange.class, WireSerializer.FILE_RANGE_ENCODER, WireSerializer.FILE_RANGE_DECODER);
      TypeCodec archiveReadyCodec = new TypeCodec("archiveReady", ArchiveReady.class, WireSerializer.ARCHIVE_READY_ENCODER, WireSerializer.ARCHIVE_READY_DECODER);
      TypeCodec transferFailureCodec = new TypeCodec("transferFailure", TransferFailure.class, WireSerializer.TRANSFER_FAILURE_ENCODER, WireSerializer.TRANSFER_FAILURE_DECODER);
      TypeCodec browseFailureCodec = new TypeCodec("browseFailure", BrowseFailure.class, WireSerializer.BROWSE_FAILURE_ENCODER, WireSerializer.BROWSE_FAILURE_DECODER);
      TypeCodec wroteFileCodec = new TypeCodec("wroteFile", WroteFile.class, WireSerializer.WROTE_FILE_ENCODER, ServiceSerializers22.WROTE_FILE_DECODER);
      TypeCodec writeFailureCodec = new TypeCodec("writeFailure", WriteFailure.class, ServiceSerializers22.WRITE_FAILURE_ENCODER, ServiceSerializers22.WRITE_FAILURE_DECODER);
      TypeCodec fileOperationDoneCodec = new TypeCodec("fileOperationDone", FileOperationDone.class, ServiceSerializers22.FILE_OPERATION_DONE_ENCODER, ServiceSerializers22.FILE_OPERATION_DONE_DECODER);
      TypeCodec fileOperationFailureCodec = new TypeCodec("fileOperationFailure", FileOperationFailure.class, ServiceSerializers22.FILE_OPERATION_FAILURE_ENCODER, ServiceSerializers22.FILE_OPERATION_FAILURE_DECODER);
      TypeCodec failedCodec = new TypeCodec("failed", FailedMessage.class, ServiceSerializers22.FAILED_ENCODER, ServiceSerializers22.FAILED_DECODER);
      // The twenty event codecs go to C4.n_2.U in this order. A new event kind needs its TypeCodec
      // created above and added to this array.
      events = C4.n_2.U(new TypeCodec[]{snapshotCodec, agentsCodec, createdCodec, renamedCodec, outputCodec, attentionCodec, commandFinishedCodec, exitedCodec, closedCodec, directoryCodec, fileContentsCodec, fileRangeCodec, archiveReadyCodec, transferFailureCodec, browseFailureCodec, wroteFileCodec, writeFailureCodec, fileOperationDoneCodec, fileOperationFailureCodec, failedCodec});
   }
}
