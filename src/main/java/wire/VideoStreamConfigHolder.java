// Companion of VideoStreamConfig: returns its serializer, VideoStreamConfigSerializer.
package wire;

public final class VideoStreamConfigHolder {
    public final l5.a_2 serializer() {
        return VideoStreamConfigSerializer.INSTANCE;
    }
}
