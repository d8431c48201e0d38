// Kind of a length-prefixed protocol frame; typeByte is the kind byte written after the length (here the position in this list), byCode maps it back.
// One table for the transport and the session's frame router (SessionFrameHandler dispatches on the position, WireEventKind is this enum).
// The positions the router switches on are fixed by it (Catalog 6, Pong 11, agent events 29...); the transport's own kinds fill the
// positions it leaves free. guess: a request kind carries its answers back on the same kind (terminal events come back as TerminalRequest,
// agent events as AgentRequest at 29, request events as PreviewRequest at 31); positions the tree names no kind for are Reserved.
package wire;

import java.util.LinkedHashMap;
import java.util.Map;

public enum MediaKind {
    Command,            // 0: control messages and commands ({"case": {...}} JSON)
    TerminalRequest,    // 1: terminal and file requests out, their events back (handled by ControlLink)
    DirectProbe,        // 2
    ConnectionRole,     // 3
    Ping,               // 4
    Reserved5,          // 5: guess: the tree names no kind here
    Catalog,            // 6: CaptureCatalog
    VideoKeyRequest,    // 7
    VideoConfig,        // 8: a new stream config (counts down pending source switches)
    AudioConfig,        // 9
    VideoTransport,     // 10: VideoTransportRequest
    Pong,               // 11
    Error,              // 12: ErrorPayload
    Reserved13,         // 13: guess: the tree names no kind here
    Reserved14,         // 14: guess: the tree names no kind here
    Notice,             // 15: NoticePayload
    Reserved16,         // 16: guess: the tree names no kind here (the router hands it on unchanged, FrameRouter.passThrough)
    VideoFrame,         // 17
    AudioFrame,         // 18
    Reserved19,         // 19: guess: the tree names no kind here
    HostMessage,        // 20: HostMessage
    VideoChunk,         // 21: a chunk whose first byte is the inner kind (17: a video frame)
    Reserved22,         // 22: guess: the tree names no kind here
    Reserved23,         // 23: guess: the tree names no kind here
    Reserved24,         // 24: guess: the tree names no kind here (the router hands it to router.handle)
    Reserved25,         // 25: guess: the tree names no kind here
    TextFocus,          // 26: TextFocusPayload
    FieldState,         // 27: FieldStatePayload
    Reserved28,         // 28: guess: the tree names no kind here
    AgentRequest,       // 29: agent requests out, agent events (AgentMessage) back
    Reserved30,         // 30: guess: the tree names no kind here
    PreviewRequest,     // 31: preview requests out, request events (RequestEvent) back
    StreamSettings;     // 32: StreamSettings

    public static final Map<Integer, MediaKind> byCode = new LinkedHashMap<>();

    static {
        for (MediaKind kind : values()) {
            byCode.put(kind.typeByte, kind);
        }
    }

    public final int typeByte = ordinal();

    /** The same kind byte, under the name the frame builders use. */
    public final int value = ordinal();
}
