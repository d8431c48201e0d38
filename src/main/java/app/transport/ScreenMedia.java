// the remote screen's picture and sound of one session. The computer's own screen attaches its picture surface (SurfaceSession, whose
// decoder is a PictureDecoder under LockedPicture) and its sound (AudioFocusController -> SoundPlayer's AudioTrack); the link's router
// (FrameRouter.handle, from SessionFrameHandler) hands it the stream configs and the video and audio frames. The last configs are kept for a
// screen that attaches later (the computer sends them once, after its hello).
package app.transport;

import app.audio.AudioFocusController;
import app.billing3.LockedPicture;
import app.billing3.PictureDecoder;
import app.billing3.SurfaceSession;
import app.discovery.DiscoveryCallback;
import app.media.AudioBuffer;
import app.media.AudioConfig;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import wire.AudioStreamConfig;
import wire.Frame;
import wire.FrameBuffer;
import wire.FrameUtils;
import wire.VideoStreamConfig;
import wire.WireUtils;

public final class ScreenMedia {
    private static final Map<PeeringSession, ScreenMedia> bySession = new WeakHashMap<>();

    /** The session's picture and sound (made on first use). */
    public static synchronized ScreenMedia of(PeeringSession session) {
        return bySession.computeIfAbsent(session, s -> new ScreenMedia());
    }

    private volatile SurfaceSession picture;
    private volatile AudioFocusController audio;
    private volatile VideoStreamConfig videoConfig;
    private volatile AudioConfig audioConfig;

    /** The sound attached now (the remote screen's mute drives its paused flag), or null. */
    public AudioFocusController audio() {
        return audio;
    }

    /** The screen's picture surface and sound; a stream config already known goes to them. */
    public void attach(SurfaceSession picture, AudioFocusController audio) {
        this.picture = picture;
        this.audio = audio;
        if (videoConfig != null) picture.config = videoConfig;
        if (audioConfig != null) startSound(audio, audioConfig);
    }

    /** The screen went away: its sound stops (track, focus, receiver). */
    public void detach(SurfaceSession picture) {
        if (this.picture != picture) return;
        AudioFocusController audio = this.audio;
        this.picture = null;
        this.audio = null;
        if (audio != null) {
            synchronized (audio) {
                audio.book();
            }
        }
    }

    /** One frame from the router: a stream config, a video frame or an audio frame; any other frame is not the screen's. */
    @SuppressWarnings("unchecked")
    public void take(Frame frame) throws wire.WireFormatException, wire.WireException {
        switch (frame.kind) {
            case VideoConfig: {
                VideoStreamConfig config = WireUtils.codec.decodeFromString(
                        (KSerializer<VideoStreamConfig>) VideoStreamConfig.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                videoConfig = config;
                SurfaceSession picture = this.picture;
                if (picture != null) {
                    picture.config = config;
                    picture.runSafely(picture.delegate, callback -> {
                        ((DiscoveryCallback) callback).onHostFound(config);
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case VideoFrame: {
                SurfaceSession picture = this.picture;
                DiscoveryCallback delegate = picture == null ? null : picture.delegate;
                if (delegate instanceof LockedPicture && ((LockedPicture) delegate).picture instanceof PictureDecoder) {
                    app.adapter.VideoFrame video = FrameUtils.parseVideoHeader(frame.payload);
                    // A frame the codec refuses (a codec error, a frame larger than its input buffer) lets this decoder go, not the link.
                    picture.runSafely(delegate, callback -> {
                        ((PictureDecoder) ((LockedPicture) callback).picture).decode(video);
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            case AudioConfig: {
                AudioStreamConfig stream = WireUtils.codec.decodeFromString(
                        (KSerializer<AudioStreamConfig>) AudioStreamConfig.Companion.serializer(), new String(frame.payload, StandardCharsets.UTF_8));
                AudioConfig config = new AudioConfig((int) stream.sampleRate, stream.channelCount);
                audioConfig = config;
                AudioFocusController audio = this.audio;
                if (audio != null) startSound(audio, config);
                break;
            }
            case AudioFrame: {
                AudioFocusController audio = this.audio;
                // Without a running player (none yet, or its track stopped with the surface) nothing drains the backlog: the frame is dropped.
                AudioBuffer buffer = audio == null || audio.playbackThread == null ? null : audio.audioBuffer;
                if (buffer == null) break;
                FrameBuffer parsed = FrameUtils.parseAudioHeader(frame.payload);
                // guess: the float32 samples travel little-endian (the header's fields are big-endian).
                float[] samples = new float[parsed.sampleCount * parsed.channelCount];
                ByteBuffer.wrap(parsed.payload).order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(samples);
                synchronized (buffer) {
                    ((ArrayDeque<float[]>) buffer.chunks).addLast(samples);
                    buffer.queued += parsed.sampleCount;
                    buffer.active = true;
                }
                break;
            }
            default:
                break;
        }
    }

    /** A new decoder was made (a new surface; the old one's LockedPicture.start stopped the track): the known sound starts again. */
    public void resumeSound() {
        AudioFocusController audio = this.audio;
        if (audio != null && audioConfig != null) startSound(audio, audioConfig);
    }

    /** The sound's format and a fresh sample backlog; refreshTrack asks for focus and starts the track's player. */
    private static void startSound(AudioFocusController audio, AudioConfig config) {
        synchronized (audio) {
            audio.stopTrack();
            audio.config = config;
            audio.audioBuffer = new AudioBuffer(config);
            audio.refreshTrack();
        }
    }
}
