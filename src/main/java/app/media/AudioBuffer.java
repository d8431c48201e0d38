// the remote audio's sample backlog (B6.AudioBuffer in the audio classes): float chunks waiting to play, the queued frame count and whether there is data to poll, guarded by its own monitor.
package app.media;

import java.util.ArrayDeque;

public final class AudioBuffer {
    /** The format the chunks are in (an AudioConfig). */
    public final Object config;
    /** float[] chunks in arrival order. */
    public final Object chunks = new ArrayDeque<float[]>();
    /** Frames queued (samples divided by the channel count, at most 2). */
    public int queued;
    /** Set while chunks may hold data; cleared when a poll finds it empty. */
    public boolean active;

    public AudioBuffer(AudioConfig config) {
        this.config = config;
    }
}
