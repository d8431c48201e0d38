/*
 * Converts polymorphic AgentEvent values to and from a q5.y value through the eventTypes table.
 * Each row of the table pairs a string tag with a class, an encoder and a decoder.
 * deserializeValue and serializeValue both hand the table to FrameUtils, so supporting a new event
 * type means adding one TypeCodec row here. Both methods cast between Object and AgentEvent at the
 * boundary.
 */
package wire;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class AgentEventSerializer extends CommandSerializerBase {
    public static final AgentEventSerializer INSTANCE = new AgentEventSerializer();

    @Override
    public final Object deserializeValue(JsonObject json) {
        // The decoded result is cast to AgentEvent, so a table decoder that yields another type
        // fails here with ClassCastException.
        return (ValuesHolder) FrameUtils.decodeCodecPayload(eventTypes, json);
    }

    @Override
    public final JsonObject serializeValue(Object o) {
        // A value that is not an AgentEvent fails on this cast before any encoding happens.
        ValuesHolder value = (ValuesHolder) o;
        return FrameUtils.encodeValue(eventTypes, value);
    }

    /**
     * Fourteen rows mix codecs from WireMessageCodec and AgentEventCodecs. For example, textFinal
     * encodes with WireMessageCodec but decodes with AgentEventCodecs, and approvalResolved does
     * the reverse. Each tag, class and codec pair must describe the same event.
     */
    public static final List eventTypes = C4.n_2.U(new TypeCodec[] {
        new TypeCodec("sessionReady", SessionReady.class, WireMessageCodec.SessionReadyEncoder, WireMessageCodec.SessionReadyDecoder),
        new TypeCodec("userPrompt", UserPrompt.class, WireMessageCodec.UserPromptEncoder, WireMessageCodec.UserPromptDecoder),
        new TypeCodec("turnStarted", TurnStarted.class, WireMessageCodec.TurnStartedEncoder, WireMessageCodec.TurnStartedDecoder),
        new TypeCodec("textDelta", TextDelta.class, WireMessageCodec.TextDeltaEncoder, WireMessageCodec.TextDeltaDecoder),
        new TypeCodec("textFinal", TextFinal.class, WireMessageCodec.TextFinalEncoder, AgentEventCodecs.TextFinalDecoder),
        new TypeCodec("toolStarted", ToolStarted.class, AgentEventCodecs.ToolStartedEncoder, AgentEventCodecs.ToolStartedDecoder),
        new TypeCodec("toolFinished", ToolFinished.class, AgentEventCodecs.ToolFinishedEncoder, AgentEventCodecs.ToolFinishedDecoder),
        new TypeCodec("approvalRequested", ApprovalRequested.class, AgentEventCodecs.ApprovalRequestedEncoder, AgentEventCodecs.ApprovalRequestedDecoder),
        new TypeCodec("approvalResolved", ApprovalResolved.class, AgentEventCodecs.ApprovalResolvedEncoder, WireMessageCodec.ApprovalResolvedDecoder),
        new TypeCodec("turnFinished", TurnFinished.class, WireMessageCodec.TurnFinishedEncoder, WireMessageCodec.TurnFinishedDecoder),
        new TypeCodec("notice", Notice.class, WireMessageCodec.NoticeEncoder, WireMessageCodec.NoticeDecoder),
        new TypeCodec("failure", Failure.class, WireMessageCodec.FailureEncoder, WireMessageCodec.FailureDecoder),
        new TypeCodec("sessionExited", SessionExited.class, WireMessageCodec.SessionExitedEncoder, WireMessageCodec.SessionExitedDecoder),
        new TypeCodec("child", ChildEvent.class, WireMessageCodec.ChildEncoder, WireMessageCodec.ChildDecoder)
    });
}
