// The remote audio's playback volume for a focus state (the app's session.audio volume level under its shrunk package): full, ducked or silent, with the track gain of each.
package B6;

public enum VolumeLevel {
    FULL(1.0f),
    DUCKED(0.2f),
    SILENT(0.0f);

    /** The AudioTrack volume. */
    public final float gain;

    VolumeLevel(float gain) {
        this.gain = gain;
    }
}
