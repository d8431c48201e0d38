// the remote audio's PCM format as the player and its playback thread read it (B6.AudioConfig in the audio classes): sample rate and channel count.
package app.media;

public final class AudioConfig {
    public final int sampleRate;
    public final int channelCount;

    public AudioConfig(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
