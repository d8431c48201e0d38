// Kind of a length-prefixed protocol frame; typeByte is the kind byte written after the length (here the position in this list), byCode maps it back.
package wire;

import java.util.LinkedHashMap;
import java.util.Map;

public enum MediaKind {
    Command,
    TerminalRequest,
    PreviewRequest,
    AgentRequest,
    DirectProbe,
    ConnectionRole,
    VideoConfig,
    VideoFrame,
    VideoChunk,
    AudioConfig,
    AudioFrame;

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
