/*
 * Maps every AgentRequest subtype to a tag string and a pair of codec objects, and uses that table
 * to turn requests into JSON and back. Both directions hand the static requests list to
 * FrameUtils: encodeValue gets it with the request, and decodeCodecPayload gets it with the JSON
 * element. This list is therefore the one place where a request kind is registered for both
 * writing and reading. It is built once in the static block.
 */
package wire;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class AgentRequestRegistry extends InlineSerializer {
    // The same instance under the name the request sender uses.
    public static final AgentRequestRegistry serializer = new AgentRequestRegistry();
   public static final AgentRequestRegistry INSTANCE = new AgentRequestRegistry();
   /**
    * Shared by serialize and deserialize; every tag string placed in it is distinct.
    */
   public static final List requests;

   @Override
   public final JsonElement serializeValue(Object o) {
      // A null argument passes the cast and is then rejected by the null check. An argument of
      // another type throws ClassCastException first.
      WireMessage value = (WireMessage)o;
      Intrinsics.checkNotNullParameter(value, "value");
      return FrameUtils.encodeValue(requests, value);
   }

   @Override
   public final Object deserializeValue(JsonElement json) {
      Intrinsics.checkNotNullParameter(json, "json");
      // Whatever FrameUtils.decodeCodecPayload returns is cast to AgentRequest, so a decoded
      // object of another type throws ClassCastException here.
      return (WireMessage)FrameUtils.decodeCodecPayload(requests, json);
   }

   static {
      // Each TypeCodec ties a tag string to one request class and two codec objects. The holder
      // classes vary by entry: approval and resume each mix ServiceSerializers2 and MessageKind.
      // Keep each pair exactly as it stands when editing.
      TypeCodec listCodec = new TypeCodec("list", ListSessions.class, MessageKind.LIST_ENCODER, MessageKind.LIST_DECODER);
      TypeCodec historyCodec = new TypeCodec("history", History.class, ServiceSerializers2.HISTORY_ENCODER, ServiceSerializers2.HISTORY_DECODER);
      TypeCodec startCodec = new TypeCodec("start", Start.class, ServiceSerializers2.START_ENCODER, ServiceSerializers2.START_DECODER);
      TypeCodec promptCodec = new TypeCodec("prompt", Prompt.class, ServiceSerializers2.PROMPT_ENCODER, ServiceSerializers2.PROMPT_DECODER);
      TypeCodec approvalCodec = new TypeCodec("approval", Approval.class, ServiceSerializers2.APPROVAL_ENCODER, MessageKind.APPROVAL_DECODER);
      TypeCodec interruptCodec = new TypeCodec("interrupt", InterruptMessage.class, MessageKind.INTERRUPT_ENCODER, MessageKind.INTERRUPT_DECODER);
      TypeCodec setModelCodec = new TypeCodec("setModel", SetModel.class, MessageKind.SET_MODEL_ENCODER, MessageKind.SET_MODEL_DECODER);
      TypeCodec setPermissionModeCodec = new TypeCodec("setPermissionMode", SetPermissionMode.class, MessageKind.SET_PERMISSION_MODE_ENCODER, MessageKind.SET_PERMISSION_MODE_DECODER);
      TypeCodec closeCodec = new TypeCodec("close", CloseCommand.class, MessageKind.CLOSE_ENCODER, MessageKind.CLOSE_DECODER);
      TypeCodec browseCodec = new TypeCodec("browse", BrowseRequest.class, MessageKind.BROWSE_ENCODER, MessageKind.BROWSE_DECODER);
      TypeCodec changesCodec = new TypeCodec("changes", Changes2.class, MessageKind.CHANGES_ENCODER, MessageKind.CHANGES_DECODER);
      TypeCodec commitCodec = new TypeCodec("commit", Commit.class, MessageKind.COMMIT_ENCODER, MessageKind.COMMIT_DECODER);
      TypeCodec pushCodec = new TypeCodec("push", Push.class, MessageKind.PUSH_ENCODER, MessageKind.PUSH_DECODER);
      TypeCodec listResumableCodec = new TypeCodec("listResumable", ListResumableObject.class, MessageKind.LIST_RESUMABLE_ENCODER, MessageKind.LIST_RESUMABLE_DECODER);
      TypeCodec resumeCodec = new TypeCodec("resume", Resume.class, MessageKind.RESUME_ENCODER, ServiceSerializers2.RESUME_DECODER);
      TypeCodec pauseCodec = new TypeCodec("pause", Pause.class, ServiceSerializers2.PAUSE_ENCODER, ServiceSerializers2.PAUSE_DECODER);
      TypeCodec listRoutinesCodec = new TypeCodec("listRoutines", ListRoutines.class, ServiceSerializers2.LIST_ROUTINES_ENCODER, ServiceSerializers2.LIST_ROUTINES_DECODER);
      TypeCodec saveRoutineCodec = new TypeCodec("saveRoutine", SaveRoutine.class, ServiceSerializers2.SAVE_ROUTINE_ENCODER, ServiceSerializers2.SAVE_ROUTINE_DECODER);
      TypeCodec deleteRoutineCodec = new TypeCodec("deleteRoutine", DeleteRoutine.class, ServiceSerializers2.DELETE_ROUTINE_ENCODER, ServiceSerializers2.DELETE_ROUTINE_DECODER);
      TypeCodec runRoutineNowCodec = new TypeCodec("runRoutineNow", RunRoutineNow.class, ServiceSerializers2.RUN_ROUTINE_NOW_ENCODER, ServiceSerializers2.RUN_ROUTINE_NOW_DECODER);
      // The twenty codecs are passed to C4.n_2.U in this order. A new request kind needs its
      // TypeCodec created above and added to this array.
      requests = C4.n_2.U(new TypeCodec[]{listCodec, historyCodec, startCodec, promptCodec, approvalCodec, interruptCodec, setModelCodec, setPermissionModeCodec, closeCodec, browseCodec, changesCodec, commitCodec, pushCodec, listResumableCodec, resumeCodec, pauseCodec, listRoutinesCodec, saveRoutineCodec, deleteRoutineCodec, runRoutineNowCodec});
   }
}
