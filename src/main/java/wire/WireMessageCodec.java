/*
 * Converts wire messages between objects and JsonElement through one Function1 class whose
 * behaviour is picked by the index given at construction. Each public constant is a preset
 * instance. Encoder branches check the argument, cast it to its message type, encode it with
 * WireUtils.codec and the type's serializer, then return the result of passing that element to
 * q5.n_2.i. Decoder branches cast the argument to JsonElement, check it and decode it with the
 * same codec. Every branch reads WireUtils.codec at call time, so that codec must be initialised
 * before any constant is invoked.
 */
package wire;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class WireMessageCodec implements Function1 {
    // The preview-proxy command codecs under the names RequestCodec uses.
    public static final WireMessageCodec fetchEncoder = new WireMessageCodec(20);
    public static final WireMessageCodec fetchDecoder = new WireMessageCodec(21);
    public static final WireMessageCodec cancelEncoder = new WireMessageCodec(22);
    public static final WireMessageCodec cancelDecoder = new WireMessageCodec(23);
    // The child-event codecs under the names AgentEventSerializer uses.
    public static final WireMessageCodec ChildEncoder = new WireMessageCodec(10);
    public static final WireMessageCodec ChildDecoder = new WireMessageCodec(11);
    /**
     * ApprovalResolved has only a decoder; no index in this class encodes it.
     */
    public static final WireMessageCodec ApprovalResolvedDecoder = new WireMessageCodec(0);
    public static final WireMessageCodec ChildEventDecoder = new WireMessageCodec(11);
    public static final WireMessageCodec ChildEventEncoder = new WireMessageCodec(10);
    public static final WireMessageCodec CancelCommandDecoder = new WireMessageCodec(23);
    public static final WireMessageCodec CancelCommandEncoder = new WireMessageCodec(22);
    /**
     * TurnFinished does not use adjacent indices: the encoder is 1 and the decoder is 3.
     */
    public static final WireMessageCodec TurnFinishedDecoder = new WireMessageCodec(3);
    public static final WireMessageCodec TurnFinishedEncoder = new WireMessageCodec(1);
    public static final WireMessageCodec TurnStartedDecoder = new WireMessageCodec(16);
    public static final WireMessageCodec TurnStartedEncoder = new WireMessageCodec(15);
    public static final WireMessageCodec FailureDecoder = new WireMessageCodec(7);
    public static final WireMessageCodec FailureEncoder = new WireMessageCodec(6);
    public static final WireMessageCodec FetchDecoder = new WireMessageCodec(21);
    public static final WireMessageCodec FetchEncoder = new WireMessageCodec(20);
    public static final WireMessageCodec UserPromptDecoder = new WireMessageCodec(14);
    public static final WireMessageCodec UserPromptEncoder = new WireMessageCodec(13);
    public static final WireMessageCodec NoticeDecoder = new WireMessageCodec(5);
    public static final WireMessageCodec NoticeEncoder = new WireMessageCodec(4);
    public static final WireMessageCodec SessionExitedDecoder = new WireMessageCodec(9);
    public static final WireMessageCodec SessionExitedEncoder = new WireMessageCodec(8);
    public static final WireMessageCodec BodyDecoder = new WireMessageCodec(27);
    public static final WireMessageCodec BodyEncoder = new WireMessageCodec(26);
    /**
     * SessionReady is split the same way, with the decoder at 12 and the encoder at 2, out of
     * sequence with the other pairs.
     */
    public static final WireMessageCodec SessionReadyDecoder = new WireMessageCodec(12);
    public static final WireMessageCodec SessionReadyEncoder = new WireMessageCodec(2);
    /**
     * Index 29 has no case label and is served by the default branch. That branch decodes EndEvent
     * for any index not listed, including values outside 0 to 29.
     */
    public static final WireMessageCodec EndEventDecoder = new WireMessageCodec(29);
    public static final WireMessageCodec EndEventEncoder = new WireMessageCodec(28);
    public static final WireMessageCodec TextDeltaDecoder = new WireMessageCodec(18);
    public static final WireMessageCodec TextDeltaEncoder = new WireMessageCodec(17);
    /**
     * TextFinal has only an encoder; no index decodes it here.
     */
    public static final WireMessageCodec TextFinalEncoder = new WireMessageCodec(19);
    public static final WireMessageCodec HeadDecoder = new WireMessageCodec(25);
    public static final WireMessageCodec HeadEncoder = new WireMessageCodec(24);
    /**
     * Fixed for the life of the instance; invoke reads it on every call to choose its branch. The
     * constructor is public, so new instances with other indices fall into the same switch.
     */
    public final int index;

    public WireMessageCodec(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Decoder branches cast before checking, so a non-JsonElement argument fails with
            // ClassCastException. A null argument passes the cast and is then rejected by
            // checkNotNullParameter.
            case 0:
                JsonElement it = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Json json = WireUtils.codec;
                // getClass serves only as a null check on the shared codec; a null WireUtils.codec
                // throws NullPointerException here before any decoding.
                json.getClass();
                var companion = ApprovalResolved.Companion;
                // decodeFromJsonElement throws a serialization exception when the element does not
                // match the ApprovalResolved structure, and the exception is not caught here.
                return json.decodeFromJsonElement(companion.serializer(), it);
            case 1:
                // Encoder branches check for null first and then cast. Null is rejected by the
                // check, and an object of another type fails at the cast on the next line.
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json2 = WireUtils.codec;
                TurnFinished turnFinished = (TurnFinished) obj;
                json2.getClass();
                var companion2 = TurnFinished.Companion;
                // The element from encodeToJsonElement is not returned directly; the value
                // returned is whatever q5.n_2.i produces from it.
                return q5.n_2.i(json2.encodeToJsonElement(companion2.serializer(), turnFinished));
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json3 = WireUtils.codec;
                SessionReady sessionReady = (SessionReady) obj;
                json3.getClass();
                var companion3 = SessionReady.Companion;
                return q5.n_2.i(json3.encodeToJsonElement(companion3.serializer(), sessionReady));
            // Decoding counterpart of TurnFinishedEncoder at index 1.
            case 3:
                JsonElement it4 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Json json4 = WireUtils.codec;
                json4.getClass();
                var companion4 = TurnFinished.Companion;
                return json4.decodeFromJsonElement(companion4.serializer(), it4);
            // Indices 4 to 11 pair an even encoder with the following odd decoder for Notice,
            // Failure, SessionExited and ChildEvent. Index 12 decodes SessionReady. From 13 to 18
            // the encoder takes the odd index, and after the lone TextFinal encoder at 19, even
            // encoders resume from 20.
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json5 = WireUtils.codec;
                Notice notice = (Notice) obj;
                json5.getClass();
                var companion5 = Notice.Companion;
                return q5.n_2.i(json5.encodeToJsonElement(companion5.serializer(), notice));
            case 5:
                JsonElement it6 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Json json6 = WireUtils.codec;
                json6.getClass();
                var companion6 = Notice.Companion;
                return json6.decodeFromJsonElement(companion6.serializer(), it6);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json7 = WireUtils.codec;
                Failure failure = (Failure) obj;
                json7.getClass();
                var companion7 = Failure.Companion;
                return q5.n_2.i(json7.encodeToJsonElement(companion7.serializer(), failure));
            case 7:
                JsonElement it8 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Json json8 = WireUtils.codec;
                json8.getClass();
                var companion8 = Failure.Companion;
                return json8.decodeFromJsonElement(companion8.serializer(), it8);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json9 = WireUtils.codec;
                SessionExited sessionExited = (SessionExited) obj;
                json9.getClass();
                var companion9 = SessionExited.Companion;
                return q5.n_2.i(json9.encodeToJsonElement(companion9.serializer(), sessionExited));
            case 9:
                JsonElement it10 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                Json json10 = WireUtils.codec;
                json10.getClass();
                var companion10 = SessionExited.Companion;
                return json10.decodeFromJsonElement(companion10.serializer(), it10);
            case 10:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json11 = WireUtils.codec;
                ChildEvent childEvent = (ChildEvent) obj;
                json11.getClass();
                var companion11 = ChildEvent.Companion;
                return q5.n_2.i(json11.encodeToJsonElement(companion11.serializer(), childEvent));
            case 11:
                JsonElement it12 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                Json json12 = WireUtils.codec;
                json12.getClass();
                var companion12 = ChildEvent.Companion;
                return json12.decodeFromJsonElement(companion12.serializer(), it12);
            // Decoding counterpart of SessionReadyEncoder at index 2.
            case 12:
                JsonElement it13 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                Json json13 = WireUtils.codec;
                json13.getClass();
                var companion13 = SessionReady.Companion;
                return json13.decodeFromJsonElement(companion13.serializer(), it13);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json14 = WireUtils.codec;
                UserPrompt userPrompt = (UserPrompt) obj;
                json14.getClass();
                var companion14 = UserPrompt.Companion;
                return q5.n_2.i(json14.encodeToJsonElement(companion14.serializer(), userPrompt));
            case 14:
                JsonElement it15 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                Json json15 = WireUtils.codec;
                json15.getClass();
                var companion15 = UserPrompt.Companion;
                return json15.decodeFromJsonElement(companion15.serializer(), it15);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json16 = WireUtils.codec;
                TurnStarted turnStarted = (TurnStarted) obj;
                json16.getClass();
                // TurnStarted is addressed through its INSTANCE rather than a Companion, so its
                // serializer comes from the singleton's own serializer method.
                return q5.n_2.i(json16.encodeToJsonElement(TurnStarted.INSTANCE.serializer(), turnStarted));
            case 16:
                JsonElement it17 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                Json json17 = WireUtils.codec;
                json17.getClass();
                // Decoding also goes through the INSTANCE serializer, matching the encoder at
                // index 15.
                return json17.decodeFromJsonElement(TurnStarted.INSTANCE.serializer(), it17);
            case 17:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json18 = WireUtils.codec;
                TextDelta textDelta = (TextDelta) obj;
                json18.getClass();
                var companion18 = TextDelta.Companion;
                return q5.n_2.i(json18.encodeToJsonElement(companion18.serializer(), textDelta));
            case 18:
                JsonElement it19 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                Json json19 = WireUtils.codec;
                json19.getClass();
                var companion19 = TextDelta.Companion;
                return json19.decodeFromJsonElement(companion19.serializer(), it19);
            // Encode-only branch for TextFinal; nothing in this switch decodes the element it
            // produces.
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json20 = WireUtils.codec;
                TextFinal textFinal = (TextFinal) obj;
                json20.getClass();
                var companion20 = TextFinal.Companion;
                return q5.n_2.i(json20.encodeToJsonElement(companion20.serializer(), textFinal));
            case 20:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json21 = WireUtils.codec;
                Fetch fetch = (Fetch) obj;
                json21.getClass();
                var companion21 = Fetch.Companion;
                return q5.n_2.i(json21.encodeToJsonElement(companion21.serializer(), fetch));
            case 21:
                JsonElement it22 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                Json json22 = WireUtils.codec;
                json22.getClass();
                var companion22 = Fetch.Companion;
                return json22.decodeFromJsonElement(companion22.serializer(), it22);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json23 = WireUtils.codec;
                CancelCommand cancelCommand = (CancelCommand) obj;
                json23.getClass();
                var companion23 = CancelCommand.Companion;
                return q5.n_2.i(json23.encodeToJsonElement(companion23.serializer(), cancelCommand));
            case 23:
                JsonElement it24 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                Json json24 = WireUtils.codec;
                json24.getClass();
                var companion24 = CancelCommand.Companion;
                return json24.decodeFromJsonElement(companion24.serializer(), it24);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json25 = WireUtils.codec;
                Head head = (Head) obj;
                json25.getClass();
                var companion25 = Head.Companion;
                return q5.n_2.i(json25.encodeToJsonElement(companion25.serializer(), head));
            case 25:
                JsonElement it26 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                Json json26 = WireUtils.codec;
                json26.getClass();
                var companion26 = Head.Companion;
                return json26.decodeFromJsonElement(companion26.serializer(), it26);
            // Head (24, 25) and Body (26, 27) are the last regular even/odd pairs before EndEvent.
            case 26:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json27 = WireUtils.codec;
                Body body = (Body) obj;
                json27.getClass();
                var companion27 = Body.Companion;
                return q5.n_2.i(json27.encodeToJsonElement(companion27.serializer(), body));
            case 27:
                JsonElement it28 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it28, "it");
                Json json28 = WireUtils.codec;
                json28.getClass();
                var companion28 = Body.Companion;
                return json28.decodeFromJsonElement(companion28.serializer(), it28);
            // Encoder for EndEvent; its decoder has no label of its own and is the default branch.
            case 28:
                Intrinsics.checkNotNullParameter(obj, "it");
                Json json29 = WireUtils.codec;
                EndEvent endEvent = (EndEvent) obj;
                json29.getClass();
                var companion29 = EndEvent.Companion;
                return q5.n_2.i(json29.encodeToJsonElement(companion29.serializer(), endEvent));
            // Catches index 29 and every index without a case, so an unexpected index decodes
            // EndEvent rather than failing.
            default:
                JsonElement it30 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(it30, "it");
                Json json30 = WireUtils.codec;
                json30.getClass();
                var companion30 = EndEvent.Companion;
                return json30.decodeFromJsonElement(companion30.serializer(), it30);
        }
    }
}
