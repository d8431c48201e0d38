// Asks the host to carry video over transport, with the reason.
package wire;

public final class VideoTransportRequest {
    public static final l5.a_2[] serializers = {ChannelType.Companion.serializer(), null};
    public final ChannelType transport;
    public final String reason;

    public VideoTransportRequest(int seen, ChannelType transport, String reason) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, VideoTransportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transport = transport;
        this.reason = reason;
    }

    public VideoTransportRequest(ChannelType transport, String reason) {
        this.transport = transport;
        this.reason = reason;
    }

    public static l5.a_2<VideoTransportRequest> serializer() {
        return VideoTransportRequestSerializer.INSTANCE;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTransportRequest)) {
            return false;
        }
        VideoTransportRequest that = (VideoTransportRequest) other;
        return java.util.Objects.equals(this.transport, that.transport)
                && java.util.Objects.equals(this.reason, that.reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(transport, reason);
    }

    @Override
    public String toString() {
        return "VideoTransportRequest(" + "transport=" + this.transport + ", reason=" + this.reason + ")";
    }
}
