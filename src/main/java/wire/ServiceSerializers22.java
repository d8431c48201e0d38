/*
 * Converts file, terminal and agent wire messages to and from kotlinx JSON elements through the
 * static WireUtils.codec. Each instance handles one message type in one direction. The fixed kind
 * chosen at construction picks a branch of invoke. Decoding branches cast the argument to
 * JsonElement, null-check it, and return codec.decodeFromJsonElement with that type's serializer.
 * The other branches null-check a message object, cast it, pass it with its serializer to codec.c,
 * and return JsonElementKt.i applied to that result. Pairs for one type are not always adjacent,
 * so callers must use the exact kind shown in each branch.
 */
package wire;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class ServiceSerializers22 implements Function1 {
    // The terminal-event codecs AgentEventRegistry takes from this class.
    public static final ServiceSerializers22 WROTE_FILE_DECODER = new ServiceSerializers22(0);
    public static final ServiceSerializers22 WRITE_FAILURE_ENCODER = new ServiceSerializers22(1);
    public static final ServiceSerializers22 WRITE_FAILURE_DECODER = new ServiceSerializers22(2);
    public static final ServiceSerializers22 FILE_OPERATION_DONE_ENCODER = new ServiceSerializers22(3);
    public static final ServiceSerializers22 FILE_OPERATION_DONE_DECODER = new ServiceSerializers22(4);
    public static final ServiceSerializers22 FILE_OPERATION_FAILURE_ENCODER = new ServiceSerializers22(5);
    public static final ServiceSerializers22 FILE_OPERATION_FAILURE_DECODER = new ServiceSerializers22(6);
    public static final ServiceSerializers22 FAILED_ENCODER = new ServiceSerializers22(7);
    public static final ServiceSerializers22 AGENTS_ENCODER = new ServiceSerializers22(8);
    public static final ServiceSerializers22 FAILED_DECODER = new ServiceSerializers22(9);
    public static final ServiceSerializers22 AGENTS_DECODER = new ServiceSerializers22(10);
    public static final ServiceSerializers22 CREATED_ENCODER = new ServiceSerializers22(11);
    public static final ServiceSerializers22 CREATED_DECODER = new ServiceSerializers22(12);
    public static final ServiceSerializers22 RENAMED_ENCODER = new ServiceSerializers22(13);
    public static final ServiceSerializers22 RENAMED_DECODER = new ServiceSerializers22(14);
    public static final ServiceSerializers22 OUTPUT_ENCODER = new ServiceSerializers22(15);
    /**
     * Shared instances for kinds 0 to 29. VARIANT_29, and any kind outside 0..28, reach the
     * default branch, which decodes a ReadFile.
     */
    public static final ServiceSerializers22 VARIANT_0 = new ServiceSerializers22(0);
    public static final ServiceSerializers22 VARIANT_1 = new ServiceSerializers22(1);
    public static final ServiceSerializers22 VARIANT_2 = new ServiceSerializers22(2);
    public static final ServiceSerializers22 VARIANT_3 = new ServiceSerializers22(3);
    public static final ServiceSerializers22 VARIANT_4 = new ServiceSerializers22(4);
    public static final ServiceSerializers22 VARIANT_5 = new ServiceSerializers22(5);
    public static final ServiceSerializers22 VARIANT_6 = new ServiceSerializers22(6);
    public static final ServiceSerializers22 VARIANT_7 = new ServiceSerializers22(7);
    public static final ServiceSerializers22 VARIANT_8 = new ServiceSerializers22(8);
    public static final ServiceSerializers22 VARIANT_9 = new ServiceSerializers22(9);
    public static final ServiceSerializers22 VARIANT_10 = new ServiceSerializers22(10);
    public static final ServiceSerializers22 VARIANT_11 = new ServiceSerializers22(11);
    public static final ServiceSerializers22 VARIANT_12 = new ServiceSerializers22(12);
    public static final ServiceSerializers22 VARIANT_13 = new ServiceSerializers22(13);
    public static final ServiceSerializers22 VARIANT_14 = new ServiceSerializers22(14);
    public static final ServiceSerializers22 VARIANT_15 = new ServiceSerializers22(15);
    public static final ServiceSerializers22 VARIANT_16 = new ServiceSerializers22(16);
    public static final ServiceSerializers22 VARIANT_17 = new ServiceSerializers22(17);
    public static final ServiceSerializers22 VARIANT_18 = new ServiceSerializers22(18);
    public static final ServiceSerializers22 VARIANT_19 = new ServiceSerializers22(19);
    public static final ServiceSerializers22 VARIANT_20 = new ServiceSerializers22(20);
    public static final ServiceSerializers22 VARIANT_21 = new ServiceSerializers22(21);
    public static final ServiceSerializers22 VARIANT_22 = new ServiceSerializers22(22);
    public static final ServiceSerializers22 VARIANT_23 = new ServiceSerializers22(23);
    public static final ServiceSerializers22 VARIANT_24 = new ServiceSerializers22(24);
    public static final ServiceSerializers22 VARIANT_25 = new ServiceSerializers22(25);
    public static final ServiceSerializers22 VARIANT_26 = new ServiceSerializers22(26);
    public static final ServiceSerializers22 VARIANT_27 = new ServiceSerializers22(27);
    public static final ServiceSerializers22 VARIANT_28 = new ServiceSerializers22(28);
    public static final ServiceSerializers22 VARIANT_29 = new ServiceSerializers22(29);
    /**
     * Set once by the constructor and the only state an instance has. Any int is accepted, and
     * invoke's switch is its sole reader.
     */
    public final int kind;

    public ServiceSerializers22(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        // A wrong argument type fails at the cast with ClassCastException. Decoding branches cast
        // before the null check, but casting null succeeds, so a null argument still fails in
        // checkNotNullParameter with the name "it".
        switch (kind) {
            // Kind 0 decodes a WroteFile. No kind in this switch goes the other way for WroteFile.
            case 0:
                JsonElement e$iv = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv, "it");
                // Calling getClass() dereferences the static codec, so a null codec throws
                // NullPointerException at this line, before any serializer is fetched.
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(WroteFile.Companion.serializer(), e$iv);
            // Kind 1 takes a WriteFailure. The null check comes first, then the cast, then codec.c
            // with WriteFailure's serializer, and JsonElementKt.i is applied to the outcome.
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv = WireUtils.codec;
                WriteFailure writeFailure$iv = (WriteFailure) it;
                json$iv.getClass();
                return JsonElementKt.getJsonObject(json$iv.encodeToJsonElement(WriteFailure.Companion.serializer(), writeFailure$iv));
            // Kind 2 decodes a WriteFailure, the partner of kind 1.
            case 2:
                JsonElement e$iv2 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv2, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(WriteFailure.Companion.serializer(), e$iv2);
            // Kind 3 takes a FileOperationDone, and kind 4 decodes it with the same Companion
            // serializer.
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv2 = WireUtils.codec;
                FileOperationDone fileOperationDone$iv = (FileOperationDone) it;
                json$iv2.getClass();
                return JsonElementKt.getJsonObject(json$iv2.encodeToJsonElement(FileOperationDone.Companion.serializer(), fileOperationDone$iv));
            // Kind 4 decodes a FileOperationDone, reversing kind 3.
            case 4:
                JsonElement e$iv3 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv3, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(FileOperationDone.Companion.serializer(), e$iv3);
            // Kind 5 takes a FileOperationFailure, and kind 6 decodes it.
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv3 = WireUtils.codec;
                FileOperationFailure fileOperationFailure$iv = (FileOperationFailure) it;
                json$iv3.getClass();
                return JsonElementKt.getJsonObject(json$iv3.encodeToJsonElement(FileOperationFailure.Companion.serializer(), fileOperationFailure$iv));
            // Kind 6 decodes a FileOperationFailure, reversing kind 5.
            case 6:
                JsonElement e$iv4 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv4, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(FileOperationFailure.Companion.serializer(), e$iv4);
            // Kinds 7 and 8 take FailedMessage and Agents. Their decoding partners are 9 and 10,
            // two kinds later rather than adjacent.
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv4 = WireUtils.codec;
                FailedMessage failedMessage$iv = (FailedMessage) it;
                json$iv4.getClass();
                return JsonElementKt.getJsonObject(json$iv4.encodeToJsonElement(FailedMessage.Companion.serializer(), failedMessage$iv));
            // Kind 8 takes an Agents value. Kind 10, not 9, decodes Agents.
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv5 = WireUtils.codec;
                Agents agents$iv = (Agents) it;
                json$iv5.getClass();
                return JsonElementKt.getJsonObject(json$iv5.encodeToJsonElement(Agents.Companion.serializer(), agents$iv));
            // Kind 9 decodes a FailedMessage, the partner of kind 7.
            case 9:
                JsonElement e$iv5 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv5, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(FailedMessage.Companion.serializer(), e$iv5);
            // Kind 10 decodes an Agents value, the partner of kind 8.
            case 10:
                JsonElement e$iv6 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv6, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Agents.Companion.serializer(), e$iv6);
            // Kind 11 takes a Created, and kind 12 decodes it.
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv6 = WireUtils.codec;
                Created2 created$iv = (Created2) it;
                json$iv6.getClass();
                return JsonElementKt.getJsonObject(json$iv6.encodeToJsonElement(Created2.Companion.serializer(), created$iv));
            // Kind 12 decodes a Created.
            case 12:
                JsonElement e$iv7 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv7, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Created2.Companion.serializer(), e$iv7);
            // Kind 13 takes a TerminalRenamed, and kind 14 decodes it.
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv7 = WireUtils.codec;
                TerminalRenamed terminalRenamed$iv = (TerminalRenamed) it;
                json$iv7.getClass();
                return JsonElementKt.getJsonObject(json$iv7.encodeToJsonElement(TerminalRenamed.Companion.serializer(), terminalRenamed$iv));
            // Kind 14 decodes a TerminalRenamed.
            case 14:
                JsonElement e$iv8 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv8, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(TerminalRenamed.Companion.serializer(), e$iv8);
            // Kind 15 takes an Output. Output has only this direction in this switch.
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv8 = WireUtils.codec;
                Output output$iv = (Output) it;
                json$iv8.getClass();
                return JsonElementKt.getJsonObject(json$iv8.encodeToJsonElement(Output.Companion.serializer(), output$iv));
            // Kind 16 decodes with Resize's serializer, so it yields a Resize. Resize has only
            // this decoding direction here.
            case 16:
                JsonElement e$iv9 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv9, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Resize.Companion.serializer(), e$iv9);
            // Kind 17 takes a Rename, and kind 18 decodes it.
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv9 = WireUtils.codec;
                Rename rename$iv = (Rename) it;
                json$iv9.getClass();
                return JsonElementKt.getJsonObject(json$iv9.encodeToJsonElement(Rename.Companion.serializer(), rename$iv));
            // Kind 18 decodes a Rename.
            case 18:
                JsonElement e$iv10 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv10, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Rename.Companion.serializer(), e$iv10);
            // Kind 19 takes a Retitle, and kind 20 decodes it.
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv10 = WireUtils.codec;
                Retitle retitle$iv = (Retitle) it;
                json$iv10.getClass();
                return JsonElementKt.getJsonObject(json$iv10.encodeToJsonElement(Retitle.Companion.serializer(), retitle$iv));
            // Kind 20 decodes a Retitle.
            case 20:
                JsonElement e$iv11 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv11, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(Retitle.Companion.serializer(), e$iv11);
            // Kind 21 takes a Close, and kind 22 decodes it.
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv11 = WireUtils.codec;
                CloseSession close$iv = (CloseSession) it;
                json$iv11.getClass();
                return JsonElementKt.getJsonObject(json$iv11.encodeToJsonElement(CloseSession.Companion.serializer(), close$iv));
            // Kind 22 decodes a Close.
            case 22:
                JsonElement e$iv12 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv12, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(CloseSession.Companion.serializer(), e$iv12);
            // Kind 23 takes a Browse, and kind 24 decodes it.
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv12 = WireUtils.codec;
                StartBrowser browse$iv = (StartBrowser) it;
                json$iv12.getClass();
                return JsonElementKt.getJsonObject(json$iv12.encodeToJsonElement(StartBrowser.Companion.serializer(), browse$iv));
            // Kind 24 decodes a Browse.
            case 24:
                JsonElement e$iv13 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv13, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(StartBrowser.Companion.serializer(), e$iv13);
            // Kind 25 takes a ListDirectory. Its decoding partner is kind 27, because kind 26 sits
            // between them.
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv13 = WireUtils.codec;
                ListDirectory listDirectory$iv = (ListDirectory) it;
                json$iv13.getClass();
                return JsonElementKt.getJsonObject(json$iv13.encodeToJsonElement(ListDirectory.Companion.serializer(), listDirectory$iv));
            // Kind 26 takes a ListTerminals, whose serializer comes from its INSTANCE field rather
            // than a Companion. ListTerminals has only this direction here.
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv14 = WireUtils.codec;
                ListTerminals listTerminals$iv = (ListTerminals) it;
                json$iv14.getClass();
                return JsonElementKt.getJsonObject(json$iv14.encodeToJsonElement(ListTerminals.INSTANCE.serializer(), listTerminals$iv));
            // Kind 27 decodes a ListDirectory, the partner of kind 25.
            case 27:
                JsonElement e$iv14 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv14, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(ListDirectory.Companion.serializer(), e$iv14);
            // Kind 28 takes a ReadFile, and the default branch decodes it.
            case 28:
                Intrinsics.checkNotNullParameter(it, "it");
                Json json$iv15 = WireUtils.codec;
                ReadFile readFile$iv = (ReadFile) it;
                json$iv15.getClass();
                return JsonElementKt.getJsonObject(json$iv15.encodeToJsonElement(ReadFile.Companion.serializer(), readFile$iv));
            // Reached by kind 29 and by every kind outside 0..28. It decodes a ReadFile, so such
            // an instance given anything but a JsonElement throws ClassCastException at the cast.
            default:
                JsonElement e$iv15 = (JsonElement) it;
                Intrinsics.checkNotNullParameter(e$iv15, "it");
                WireUtils.codec.getClass();
                return WireUtils.codec.decodeFromJsonElement(ReadFile.Companion.serializer(), e$iv15);
        }
    }
}
