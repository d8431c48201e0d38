/*
 * Keeps a track-based audio output in step with audio focus and app state. refreshTrack derives
 * from paused, enabled and inCall whether focus is wanted, requests or abandons it, maps the focus
 * state to a volume level, and then either stops the playback thread or creates it lazily and sets
 * its volume. Raw focus changes reach a FocusCallback through FocusChangeListener, and book tears
 * down the track, the receiver and focus together.
 */
package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;

import app.billing3.PowerSaveReceiver;

import app.ui6.FocusCallback;

import app.sound.SoundPlayer;

import java.util.ArrayDeque;

import l3.EasingDelegate;

import app.pairing2.SettingsActionTask;

import app.media.AudioBuffer;
import app.media.AudioConfig;
import B6.FocusState;
import B6.VolumeLevel;

public final class AudioFocusController {
    public final EasingDelegate focusRequester;
    public final W2.NoisyMonitor noisyMonitor;
    public boolean enabled = true;
    public boolean paused;
    public boolean inCall;
    public boolean trackFailed;
    public SoundPlayer playbackThread;
    public AudioConfig config;
    public AudioBuffer audioBuffer;
    /**
     * NONE means no focus request is outstanding; refreshTrack requests focus only from NONE and
     * otherwise keeps the last HELD, DUCKED or LOST value.
     */
    public FocusState focusState = FocusState.NONE;

    public AudioFocusController(Context context) {
        Context applicationContext = context.getApplicationContext();
        FocusCallback focusCallback = new FocusCallback(1, this, AudioFocusController.class, "onFocusChange", "onFocusChange(Lpl/dmq/peering/session/audio/FocusState;)V", 0, 29);
        EasingDelegate requester = new EasingDelegate();
        requester.focusCallback = focusCallback;
        requester.audioManager = (AudioManager) applicationContext.getSystemService(AudioManager.class);
        requester.changeListener = new FocusChangeListener(requester);
        this.focusRequester = requester;
        this.noisyMonitor = new W2.NoisyMonitor(
                context.getApplicationContext(),
                new SettingsActionTask(0, this, AudioFocusController.class, "onRouteLost", "onRouteLost()V", 0, 18));
    }

    public final void stopTrack() {
        try {
            SoundPlayer thread = this.playbackThread;
            if (thread != null) {
                // Clearing playing ends the playback loop; join waits at most 300 ms, and the
                // track is released even if the thread is still running.
                thread.playing = false;
                ((Thread)thread.thread).join(300);
                ((AudioTrack)thread.track).release();
            }

            this.playbackThread = null;
            AudioBuffer buffer = this.audioBuffer;
            if (buffer != null)
                synchronized (buffer) {
                    ((ArrayDeque)buffer.chunks).clear();
                    buffer.queued = 0;
                    buffer.active = false;
                }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void refreshTrack() {
        AudioConfig config = this.config;
        // Without a config nothing is requested or played, which is also the state book leaves
        // behind.
        if (config == null)
            return;

        boolean wantsFocus = !this.paused && this.enabled && !this.inCall;
        FocusState none = FocusState.NONE;
        EasingDelegate requester = this.focusRequester;
        // Focus is abandoned only when it is unwanted and the state is not NONE; a LOST state
        // counts too and is reset to NONE.
        if (!wantsFocus && this.focusState != none) {
            AudioFocusRequest focusRequest = (AudioFocusRequest)requester.focusRequest;
            if (focusRequest != null)
                ((AudioManager)requester.audioManager).abandonAudioFocusRequest(focusRequest);
            requester.focusRequest = null;
            this.focusState = none;
        }
        if (wantsFocus && this.focusState == none) {
            AudioFocusRequest focusRequest = (AudioFocusRequest)requester.focusRequest;
            // The request is built once and reused; it asks for transient focus that may duck
            // others, with media usage and movie content type.
            if (focusRequest == null) {
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                                .build())
                        .setOnAudioFocusChangeListener((FocusChangeListener)requester.changeListener)
                        .build();
                requester.focusRequest = focusRequest;
            }
            // A denied request leaves LOST rather than NONE, so later refreshes do not ask again
            // until the state returns to NONE.
            this.focusState = ((AudioManager)requester.audioManager).requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                    ? FocusState.HELD : FocusState.LOST;
        }

        VolumeLevel level;
        // Example: enabled, not paused, not in a call and DUCKED gives the DUCKED level; a pause,
        // a disable or a call gives SILENT whatever the focus.
        if (!this.paused && this.enabled && !this.inCall) {
            FocusState focusState = this.focusState;
            if (focusState == FocusState.HELD)
                level = VolumeLevel.FULL;
            else if (focusState == FocusState.DUCKED)
                level = VolumeLevel.DUCKED;
            else
                level = VolumeLevel.SILENT;
        } else
            level = VolumeLevel.SILENT;

        SoundPlayer player;
        AudioBuffer buf;
        if (level == VolumeLevel.SILENT) {
            stopTrack();
            return;
        }

        player = playbackThread;
        if (player == null) {
            buf = this.audioBuffer;
            // A player needs a buffer, and after one failed creation trackFailed stays set, so
            // later refreshes skip creation.
            if (buf != null && !this.trackFailed)
                try {
                    playbackThread = new SoundPlayer(config, buf);
                    player = playbackThread;
                } catch (IllegalArgumentException | IllegalStateException | UnsupportedOperationException e) {
                    this.trackFailed = true;
                }
        }
        // The volume is set on every refresh, so a change from HELD to DUCKED lowers a running
        // track without recreating it.
        if (player != null)
            ((AudioTrack)player.track).setVolume(level.gain);
    }

    /** The name onRouteLost's bound callback calls: refreshTrack. */
    public final void update() {
        refreshTrack();
    }

    public final void book() {
        stopTrack();
        W2.NoisyMonitor monitor = this.noisyMonitor;
        // The receiver is unregistered only when registered, since Android throws
        // IllegalArgumentException for a receiver that is not registered.
        if (monitor.registered) {
            ((Context)monitor.context).unregisterReceiver((PowerSaveReceiver)monitor.receiver);
            monitor.registered = false;
        }
        EasingDelegate requester = this.focusRequester;
        AudioFocusRequest focusRequest = (AudioFocusRequest)requester.focusRequest;
        if (focusRequest != null)
            ((AudioManager)requester.audioManager).abandonAudioFocusRequest(focusRequest);
        requester.focusRequest = null;
        this.focusState = FocusState.NONE;
        this.config = null;
        this.audioBuffer = null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
