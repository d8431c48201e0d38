// Audio stream settings: sample format, sample rate and channel count.
package wire;

public final class AudioStreamConfig {
    public static final AudioStreamConfigCompanion Companion = new AudioStreamConfigCompanion();
    public static final l5.a_2[] serializers = {PcmFormat.Companion.serializer(), null, null};
    public final PcmFormat codec;
    public final double sampleRate;
    public final int channelCount;

    public AudioStreamConfig(int seen, PcmFormat codec, double sampleRate, int channelCount) {
        if (7 != (seen & 7)) {
            app.serialization.floats.N_2.f(seen, 7, AudioStreamConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public AudioStreamConfig(PcmFormat codec, double sampleRate, int channelCount) {
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioStreamConfig)) {
            return false;
        }
        AudioStreamConfig that = (AudioStreamConfig) other;
        return java.util.Objects.equals(this.codec, that.codec)
                && Double.compare(this.sampleRate, that.sampleRate) == 0
                && this.channelCount == that.channelCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(codec, sampleRate, channelCount);
    }

    @Override
    public String toString() {
        return "AudioStreamConfig(" + "codec=" + this.codec + ", sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ")";
    }
}
