/*
 * Packs thirteen unrelated one-argument functions into a single Function1 class. The kind number
 * fixed at construction picks which branch invoke runs. invoke casts its argument to the type that
 * branch expects, so passing any other type throws ClassCastException. Nothing is stored besides
 * kind, so one instance can serve every call for its kind.
 */
package app.terminal;

import android.media.MediaCodecInfo;

import agent.chat.TranscriptState;

import app.camera2.CameraStates;
import app.peering.DefaultValueFactory;
import app.ui6.FocusCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import terminal.StyledLine;
import wire.AgentState;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

public final class CaseMapper implements Function1 {
    /**
     * Values 0 to 11 each select their own case. Every other value, negative ones included, falls
     * through to the default path branch.
     */
    public final int kind;

    public CaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                // Every branch that names its parameter first calls
                // Intrinsics.checkNotNullParameter, which throws on null before any other work is
                // done.
                Intrinsics.checkNotNullParameter(it, "it");
                // The list is checked only for null, and its contents never affect the result.
                return C4.u_2.a;
            case 1:
                QuickCommand command = (QuickCommand) obj;
                Intrinsics.checkNotNullParameter(command, "it");
                // The id, title and command go to C4.m_2.E0 in that order, together with a tab
                // string and a function reference to ShellEscaper.escape.
                return C4.m_2.E0(
                        C4.n_2.U(new String[]{command.id, command.title, command.command}),
                        "\t", null, null, new FocusCallback(1, ShellEscaper.INSTANCE, ShellEscaper.class, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;", 0, 24), 30);
            case 2:
                TerminalCard it2 = (TerminalCard) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 3:
                AgentCardState it3 = (AgentCardState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return CameraStates.concat("launch-", it3.agent.id);
            case 4:
                FolderStep it4 = (FolderStep) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.depth;
            case 5:
                StyledLine it5 = (StyledLine) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Y4.l_2.b1(it5.toPlainText()).toString();
            case 6:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Registers five elements in this order: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray. Each one wraps a DefaultValueFactory, with kinds 8 to
                // 12 respectively.
                n5.a_2.a(buildSerialDescriptor, "JsonPrimitive", new q5.p_2(new DefaultValueFactory(8)));
                n5.a_2.a(buildSerialDescriptor, "JsonNull", new q5.p_2(new DefaultValueFactory(9)));
                n5.a_2.a(buildSerialDescriptor, "JsonLiteral", new q5.p_2(new DefaultValueFactory(10)));
                n5.a_2.a(buildSerialDescriptor, "JsonObject", new q5.p_2(new DefaultValueFactory(11)));
                n5.a_2.a(buildSerialDescriptor, "JsonArray", new q5.p_2(new DefaultValueFactory(12)));
                return Unit.INSTANCE;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Only the key passes through r5.A_2.a before the colon. The value is appended
                // through its own toString.
                r5.A_2.a(sb, str);
                sb.append(':');
                sb.append(element);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 8:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                // Formats one byte as two lowercase hex digits, with a negative byte printed as
                // its unsigned value. For example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 9:
                // Yields true for decoders, that is, for any codec whose isEncoder() returns
                // false.
                return Boolean.valueOf(!((MediaCodecInfo) obj).isEncoder());
            case 10:
                String[] supportedTypes = ((MediaCodecInfo) obj).getSupportedTypes();
                Intrinsics.checkNotNullExpressionValue(supportedTypes, "getSupportedTypes(...)");
                // A codec that reports no supported types maps to X4.d_2.a instead of being
                // wrapped in C4.l_2.
                return supportedTypes.length == 0 ? X4.d_2.a : new C4.l_2(0, supportedTypes);
            case 11:
                TranscriptState it6 = (TranscriptState) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Passes AgentState.IDLE in the second slot with mask 253 (0xFD), whose only
                // cleared bit is bit 1.
                return TranscriptState.copy(it6, null, AgentState.IDLE, 0L, false, false, null, 0L, 0, 253);
            default:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "path");
                return Y4.l_2.U0(path, '/', path);
        }
    }
}
