/*
 * Converts wire message objects to and from kotlinx JSON elements through the static
 * WireUtils.codec. Each instance handles one message type in one direction. Each instance is a
 * Function1 whose fixed kind picks a branch of invoke. Decoding branches cast the argument to
 * JsonElement, null-check it, and return codec.decodeFromJsonElement with that type's serializer.
 * The other branches null-check a message object, cast it to its class, pass it with its
 * serializer to codec.c, and return JsonElementKt.i applied to that result. The two kinds for one
 * type are usually adjacent but not always, so callers must use the exact kind shown in each
 * branch.
 */
package wire;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class ServiceSerializers2 implements Function1 {
    // The agent-request codecs AgentRequestRegistry takes from this class.
    public static final ServiceSerializers2 RESUME_DECODER = new ServiceSerializers2(0);
    public static final ServiceSerializers2 PAUSE_ENCODER = new ServiceSerializers2(1);
    public static final ServiceSerializers2 PAUSE_DECODER = new ServiceSerializers2(2);
    public static final ServiceSerializers2 LIST_ROUTINES_ENCODER = new ServiceSerializers2(3);
    public static final ServiceSerializers2 LIST_ROUTINES_DECODER = new ServiceSerializers2(4);
    public static final ServiceSerializers2 SAVE_ROUTINE_ENCODER = new ServiceSerializers2(5);
    public static final ServiceSerializers2 SAVE_ROUTINE_DECODER = new ServiceSerializers2(6);
    public static final ServiceSerializers2 DELETE_ROUTINE_ENCODER = new ServiceSerializers2(7);
    public static final ServiceSerializers2 DELETE_ROUTINE_DECODER = new ServiceSerializers2(8);
    public static final ServiceSerializers2 RUN_ROUTINE_NOW_ENCODER = new ServiceSerializers2(9);
    public static final ServiceSerializers2 HISTORY_ENCODER = new ServiceSerializers2(10);
    public static final ServiceSerializers2 RUN_ROUTINE_NOW_DECODER = new ServiceSerializers2(11);
    public static final ServiceSerializers2 HISTORY_DECODER = new ServiceSerializers2(12);
    public static final ServiceSerializers2 START_ENCODER = new ServiceSerializers2(13);
    public static final ServiceSerializers2 START_DECODER = new ServiceSerializers2(14);
    public static final ServiceSerializers2 PROMPT_ENCODER = new ServiceSerializers2(15);
    public static final ServiceSerializers2 PROMPT_DECODER = new ServiceSerializers2(16);
    public static final ServiceSerializers2 APPROVAL_ENCODER = new ServiceSerializers2(17);
    /**
     * Shared instances for kinds 0 to 29. VARIANT_29, and any other kind outside 0..28, land in
     * the default branch, which takes an ApprovalResolved.
     */
    public static final ServiceSerializers2 VARIANT_0 = new ServiceSerializers2(0);
    public static final ServiceSerializers2 VARIANT_1 = new ServiceSerializers2(1);
    public static final ServiceSerializers2 VARIANT_2 = new ServiceSerializers2(2);
    public static final ServiceSerializers2 VARIANT_3 = new ServiceSerializers2(3);
    public static final ServiceSerializers2 VARIANT_4 = new ServiceSerializers2(4);
    public static final ServiceSerializers2 VARIANT_5 = new ServiceSerializers2(5);
    public static final ServiceSerializers2 VARIANT_6 = new ServiceSerializers2(6);
    public static final ServiceSerializers2 VARIANT_7 = new ServiceSerializers2(7);
    public static final ServiceSerializers2 VARIANT_8 = new ServiceSerializers2(8);
    public static final ServiceSerializers2 VARIANT_9 = new ServiceSerializers2(9);
    public static final ServiceSerializers2 VARIANT_10 = new ServiceSerializers2(10);
    public static final ServiceSerializers2 VARIANT_11 = new ServiceSerializers2(11);
    public static final ServiceSerializers2 VARIANT_12 = new ServiceSerializers2(12);
    public static final ServiceSerializers2 VARIANT_13 = new ServiceSerializers2(13);
    public static final ServiceSerializers2 VARIANT_14 = new ServiceSerializers2(14);
    public static final ServiceSerializers2 VARIANT_15 = new ServiceSerializers2(15);
    public static final ServiceSerializers2 VARIANT_16 = new ServiceSerializers2(16);
    public static final ServiceSerializers2 VARIANT_17 = new ServiceSerializers2(17);
    public static final ServiceSerializers2 VARIANT_18 = new ServiceSerializers2(18);
    public static final ServiceSerializers2 VARIANT_19 = new ServiceSerializers2(19);
    public static final ServiceSerializers2 VARIANT_20 = new ServiceSerializers2(20);
    public static final ServiceSerializers2 VARIANT_21 = new ServiceSerializers2(21);
    public static final ServiceSerializers2 VARIANT_22 = new ServiceSerializers2(22);
    public static final ServiceSerializers2 VARIANT_23 = new ServiceSerializers2(23);
    public static final ServiceSerializers2 VARIANT_24 = new ServiceSerializers2(24);
    public static final ServiceSerializers2 VARIANT_25 = new ServiceSerializers2(25);
    public static final ServiceSerializers2 VARIANT_26 = new ServiceSerializers2(26);
    public static final ServiceSerializers2 VARIANT_27 = new ServiceSerializers2(27);
    public static final ServiceSerializers2 VARIANT_28 = new ServiceSerializers2(28);
    public static final ServiceSerializers2 VARIANT_29 = new ServiceSerializers2(29);
    /**
     * Set once by the constructor and the only state an instance has. Any int is accepted, and the
     * switch in invoke is its sole reader.
     */
    public final int kind;

    public ServiceSerializers2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        // A wrong argument type fails at the cast with ClassCastException. Decoding branches cast
        // before the null check, but casting null succeeds, so a null argument still fails in
        // checkNotNullParameter with the name "it".
        switch (kind) {
            // Kind 0 decodes a Resume. No kind in this switch goes the other way for Resume.
            case 0:
                JsonElement e$iv = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv, "it");
                // Calling getClass() dereferences the static codec, so a null codec throws
                // NullPointerException at this line, before any serializer is fetched.
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Resume.Companion.serializer(), e$iv);
            // Kind 1 takes a Pause. The null check runs before the cast, then the Pause serializer
            // and the value go to codec.c, and JsonElementKt.i is applied to the outcome.
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv = WireUtils.codec;
                Pause pause$iv = (Pause) it;
                json$iv.getClass();
                return JsonElementKt.getJsonObject(json$iv.encodeToJsonElement(Pause.Companion.serializer(), pause$iv));
            // Kind 2 is the decoding partner of kind 1 and produces a Pause from a JsonElement.
            case 2:
                JsonElement e$iv2 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv2, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Pause.Companion.serializer(), e$iv2);
            // Kind 3 handles ListRoutines, whose serializer is reached through its INSTANCE field
            // rather than a Companion. Kind 4 decodes the same type.
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv2 = WireUtils.codec;
                ListRoutines listRoutines$iv = (ListRoutines) it;
                json$iv2.getClass();
                return JsonElementKt.getJsonObject(json$iv2.encodeToJsonElement(ListRoutines.INSTANCE.serializer(), listRoutines$iv));
            // Decodes ListRoutines with the serializer obtained from ListRoutines.INSTANCE,
            // matching kind 3.
            case 4:
                JsonElement e$iv3 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv3, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(ListRoutines.INSTANCE.serializer(), e$iv3);
            // Kind 5 handles SaveRoutine and kind 6 decodes it. Both branches use
            // SaveRoutine.Companion's serializer.
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv3 = WireUtils.codec;
                SaveRoutine saveRoutine$iv = (SaveRoutine) it;
                json$iv3.getClass();
                return JsonElementKt.getJsonObject(json$iv3.encodeToJsonElement(SaveRoutine.Companion.serializer(), saveRoutine$iv));
            // Kind 6 reverses kind 5 for SaveRoutine.
            case 6:
                JsonElement e$iv4 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv4, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(SaveRoutine.Companion.serializer(), e$iv4);
            // Kind 7 handles DeleteRoutine and pairs with decoding kind 8.
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv4 = WireUtils.codec;
                DeleteRoutine deleteRoutine$iv = (DeleteRoutine) it;
                json$iv4.getClass();
                return JsonElementKt.getJsonObject(json$iv4.encodeToJsonElement(DeleteRoutine.Companion.serializer(), deleteRoutine$iv));
            // Kind 8 decodes a DeleteRoutine.
            case 8:
                JsonElement e$iv5 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv5, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(DeleteRoutine.Companion.serializer(), e$iv5);
            // Kinds 9 and 10 take RunRoutineNow and History. Their decoding partners are 11 and
            // 12, so these pairs sit two kinds apart rather than side by side.
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv5 = WireUtils.codec;
                RunRoutineNow runRoutineNow$iv = (RunRoutineNow) it;
                json$iv5.getClass();
                return JsonElementKt.getJsonObject(json$iv5.encodeToJsonElement(RunRoutineNow.Companion.serializer(), runRoutineNow$iv));
            // Kind 10 takes a History. Kind 12, not 11, decodes History.
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv6 = WireUtils.codec;
                History history$iv = (History) it;
                json$iv6.getClass();
                return JsonElementKt.getJsonObject(json$iv6.encodeToJsonElement(History.Companion.serializer(), history$iv));
            // Kind 11 decodes a RunRoutineNow, the partner of kind 9.
            case 11:
                JsonElement e$iv6 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv6, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(RunRoutineNow.Companion.serializer(), e$iv6);
            // Kind 12 decodes a History, the partner of kind 10.
            case 12:
                JsonElement e$iv7 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv7, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(History.Companion.serializer(), e$iv7);
            // Kind 13 takes a Start, and kind 14 decodes it.
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv7 = WireUtils.codec;
                Start start$iv = (Start) it;
                json$iv7.getClass();
                return JsonElementKt.getJsonObject(json$iv7.encodeToJsonElement(Start.Companion.serializer(), start$iv));
            // Kind 14 decodes a Start.
            case 14:
                JsonElement e$iv8 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv8, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Start.Companion.serializer(), e$iv8);
            // Kind 15 takes a Prompt, and kind 16 decodes it.
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv8 = WireUtils.codec;
                Prompt prompt$iv = (Prompt) it;
                json$iv8.getClass();
                return JsonElementKt.getJsonObject(json$iv8.encodeToJsonElement(Prompt.Companion.serializer(), prompt$iv));
            // Kind 16 decodes a Prompt.
            case 16:
                JsonElement e$iv9 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv9, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Prompt.Companion.serializer(), e$iv9);
            // Kind 17 takes an Approval. Only this direction appears for Approval in this switch.
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv9 = WireUtils.codec;
                Approval approval$iv = (Approval) it;
                json$iv9.getClass();
                return JsonElementKt.getJsonObject(json$iv9.encodeToJsonElement(Approval.Companion.serializer(), approval$iv));
            // Kind 18 takes an EveryInterval and kind 19 decodes it, both through
            // EveryInterval.Companion's serializer.
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv10 = WireUtils.codec;
                EveryInterval everyInterval$iv = (EveryInterval) it;
                json$iv10.getClass();
                return JsonElementKt.getJsonObject(json$iv10.encodeToJsonElement(EveryInterval.Companion.serializer(), everyInterval$iv));
            // Kind 19 decodes an EveryInterval.
            case 19:
                JsonElement e$iv10 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv10, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(EveryInterval.Companion.serializer(), e$iv10);
            // Kind 20 takes a Daily, and kind 21 decodes it.
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv11 = WireUtils.codec;
                Daily daily$iv = (Daily) it;
                json$iv11.getClass();
                return JsonElementKt.getJsonObject(json$iv11.encodeToJsonElement(Daily.Companion.serializer(), daily$iv));
            // Kind 21 decodes a Daily.
            case 21:
                JsonElement e$iv11 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv11, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Daily.Companion.serializer(), e$iv11);
            // Kind 22 decodes a TextFinal. TextFinal has only this decoding direction in this
            // switch.
            case 22:
                JsonElement e$iv12 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv12, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(TextFinal.Companion.serializer(), e$iv12);
            // Kind 23 takes a ToolStarted and pairs with decoding kind 24.
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv12 = WireUtils.codec;
                ToolStarted toolStarted$iv = (ToolStarted) it;
                json$iv12.getClass();
                return JsonElementKt.getJsonObject(json$iv12.encodeToJsonElement(ToolStarted.Companion.serializer(), toolStarted$iv));
            // Kind 24 decodes a ToolStarted.
            case 24:
                JsonElement e$iv13 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv13, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(ToolStarted.Companion.serializer(), e$iv13);
            // Kind 25 takes a ToolFinished and pairs with decoding kind 26.
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv13 = WireUtils.codec;
                ToolFinished toolFinished$iv = (ToolFinished) it;
                json$iv13.getClass();
                return JsonElementKt.getJsonObject(json$iv13.encodeToJsonElement(ToolFinished.Companion.serializer(), toolFinished$iv));
            // Kind 26 decodes a ToolFinished.
            case 26:
                JsonElement e$iv14 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv14, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(ToolFinished.Companion.serializer(), e$iv14);
            // Kind 27 takes a ChatScreen and pairs with decoding kind 28.
            case 27:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv14 = WireUtils.codec;
                ApprovalRequested chatScreen$iv = (ApprovalRequested) it;
                json$iv14.getClass();
                return JsonElementKt.getJsonObject(json$iv14.encodeToJsonElement(ApprovalRequested.Companion.serializer(), chatScreen$iv));
            // Kind 28 decodes a ChatScreen.
            case 28:
                JsonElement e$iv15 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv15, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(ApprovalRequested.Companion.serializer(), e$iv15);
            // Reached by kind 29 and by every kind outside 0..28. It takes an ApprovalResolved, so
            // passing any other non-null object to such an instance throws ClassCastException
            // after the null check.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv15 = WireUtils.codec;
                ApprovalResolved approvalResolved$iv = (ApprovalResolved) it;
                json$iv15.getClass();
                return JsonElementKt.getJsonObject(json$iv15.encodeToJsonElement(ApprovalResolved.Companion.serializer(), approvalResolved$iv));
        }
    }
}
