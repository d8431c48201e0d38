/*
 * Two constructors give the same three fields different roles. The first one configures and starts
 * a streaming AudioTrack, sets playing, then starts a worker thread that is handed this instance.
 * The second fills the fields with a backlog and plain collections. closeQuietly closes a non-null
 * resource and rethrows any failure wrapped in a RuntimeException.
 */
package app.sound;

import app.media.AudioBuffer;

import app.media.AudioConfig;

import Q4.k_2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import app.audio.AudioTaskRunnable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SoundPlayer {
    public final Object backlog;
    public volatile boolean playing;
    public final Object thread;
    public final Object track;

    public SoundPlayer(AudioConfig format, AudioBuffer backlog) {
        k_2.e(format, "format");
        k_2.e(backlog, "backlog");
        this.backlog = backlog;
        // Channel counts above two are capped; for example, 6 channels becomes 2 and selects the
        // stereo mask.
        int channels = Math.min(format.channelCount, 2);
        // 4 = CHANNEL_OUT_MONO, 12 = CHANNEL_OUT_STEREO
        int channelMask = channels == 1 ? 4 : 12;
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(4).setSampleRate(format.sampleRate).setChannelMask(channelMask).build();
        // The minimum size passes the same encoding value as the AudioFormat and is then doubled.
        // A zero or negative error result is clamped to 1, which gives 2 bytes.
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(format.sampleRate, channelMask, 4), 1) * 2;
        AudioTrack audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build()).setAudioFormat(audioFormat).setBufferSizeInBytes(bufferSize).setTransferMode(1).setPerformanceMode(1).build();
        k_2.d(audioTrack, "build(...)");
        audioTrack.setVolume(1.0f);
        // The track is started and playing is set before the thread exists. Because playing is
        // volatile, the worker sees the true value.
        audioTrack.play();
        this.track = audioTrack;
        this.playing = true;
        // The runnable receives this instance, so track and playing must already be assigned.
        // Priority 10 is Thread.MAX_PRIORITY.
        Thread thread = new Thread(new AudioTaskRunnable(0, this), "PeeringSound");
        thread.setPriority(10);
        thread.start();
        this.thread = thread;
    }

    /**
     * No audio is created here and playing stays false; track holds an insertion-ordered map and
     * thread holds a set.
     */
    public SoundPlayer() {
        this.backlog = new AudioBacklog();
        this.track = new LinkedHashMap();
        this.thread = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
