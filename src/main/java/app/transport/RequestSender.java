/*
 * Sends requests of three kinds as frames, encoding each with its own serializer and tagging it
 * with a MediaKind. The owner's b field must be a StateSupplier. It is asked for the current
 * ProtocolSession on every call, and when there is none the request is dropped and nothing is
 * sent.
 */
package app.transport;

import wire.AgentRequestRegistry;
import wire.ClientRequest;
import wire.CommandListSerializer;
import wire.FileCommand;
import wire.Frame;
import wire.MediaKind;
import wire.RequestCodec;
import wire.WireMessage;
import wire.WireUtils;

/**
 * Encodes a request and sends it as a frame over the current protocol session, if there is one.
 */
public final class RequestSender implements P4.c_2 {
    public final int kind;
    public final app.camera2.P_2 owner;

    public RequestSender(app.camera2.P_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit sent;
        MediaKind previewRequest = MediaKind.PreviewRequest;
        MediaKind agentRequest = MediaKind.AgentRequest;
        MediaKind terminalRequest = MediaKind.TerminalRequest;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kind 0 and the default branch do the same thing: a FileCommand goes out as a
        // TerminalRequest frame.
        switch (this.kind) {
            case 0:
                FileCommand fileCommand = (FileCommand) value;
                Q4.k_2.e(fileCommand, "request");
                ProtocolSession protocolSession = (ProtocolSession) ((StateSupplier) this.owner.b).a();
                if (protocolSession != null) {
                    // The JSON text from WireUtils.codec is converted to bytes with the UTF-8
                    // charset before framing.
                    byte[] bytes = WireUtils.codec.encodeToString(CommandListSerializer.INSTANCE, fileCommand).getBytes(kotlin.text.Charsets.UTF_8);
                    Q4.k_2.d(bytes, "getBytes(...)");
                    protocolSession.frameWriter.send(new Frame(terminalRequest, bytes));
                }
                return unit;
            case 1:
                WireMessage wireMessage = (WireMessage) value;
                Q4.k_2.e(wireMessage, "request");
                ProtocolSession protocolSession2 = (ProtocolSession) ((StateSupplier) this.owner.b).a();
                if (protocolSession2 != null) {
                    byte[] bytes = WireUtils.codec.encodeToString(AgentRequestRegistry.serializer, wireMessage).getBytes(kotlin.text.Charsets.UTF_8);
                    Q4.k_2.d(bytes, "getBytes(...)");
                    // Agent messages use the AgentRequestRegistry serializer and are sent as
                    // AgentRequest frames.
                    protocolSession2.frameWriter.send(new Frame(agentRequest, bytes));
                }
                return unit;
            case 2:
                // Only this kind reports its outcome: it returns true when a session existed and
                // the frame was handed to it, and false when there was no session.
                ClientRequest clientRequest = (ClientRequest) value;
                Q4.k_2.e(clientRequest, "command");
                ProtocolSession protocolSession3 = (ProtocolSession) ((StateSupplier) this.owner.b).a();
                if (protocolSession3 != null) {
                    byte[] bytes = WireUtils.codec.encodeToString(RequestCodec.INSTANCE, clientRequest).getBytes(kotlin.text.Charsets.UTF_8);
                    Q4.k_2.d(bytes, "getBytes(...)");
                    // Client requests go out as PreviewRequest frames.
                    protocolSession3.frameWriter.send(new Frame(previewRequest, bytes));
                    sent = unit;
                } else {
                    sent = null;
                }
                return sent != null;
            default:
                FileCommand fileCommand2 = (FileCommand) value;
                Q4.k_2.e(fileCommand2, "request");
                ProtocolSession protocolSession4 = (ProtocolSession) ((StateSupplier) this.owner.b).a();
                if (protocolSession4 != null) {
                    byte[] bytes = WireUtils.codec.encodeToString(CommandListSerializer.INSTANCE, fileCommand2).getBytes(kotlin.text.Charsets.UTF_8);
                    Q4.k_2.d(bytes, "getBytes(...)");
                    protocolSession4.frameWriter.send(new Frame(terminalRequest, bytes));
                }
                return unit;
        }
    }

    /** The name the chat callers give h: sends one request. */
    public final Object send(Object value) {
        return h(value);
    }
}
