// Encoders and decoders of agent stream payloads that AgentEventSerializer takes from ServiceSerializers2.
package wire;

import kotlin.jvm.functions.Function1;

public final class AgentEventCodecs {
    public static final Function1 TextFinalDecoder = new ServiceSerializers2(22);
    public static final Function1 ToolStartedEncoder = new ServiceSerializers2(23);
    public static final Function1 ToolStartedDecoder = new ServiceSerializers2(24);
    public static final Function1 ToolFinishedEncoder = new ServiceSerializers2(25);
    public static final Function1 ToolFinishedDecoder = new ServiceSerializers2(26);
    public static final Function1 ApprovalRequestedEncoder = new ServiceSerializers2(27);
    public static final Function1 ApprovalRequestedDecoder = new ServiceSerializers2(28);
    public static final Function1 ApprovalResolvedEncoder = new ServiceSerializers2(29);

    private AgentEventCodecs() {
    }
}
