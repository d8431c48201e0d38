package app.ui6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testenv.TestUi.click;
import static testenv.TestUi.screen;
import static testenv.TestUi.shows;
import static testenv.TestUi.texts;
import static testenv.TestUi.waitFor;

import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;
import pl.dmq.peering.ui.nav.HubActivity;
import standin.StandInComputer;
import standin.StandInDesktop;
import testenv.Connected;

/**
 * The remote screen's picture and sound, from MainActivity through the computer's own screen (its Screen mode): once the screen's SurfaceView
 * has a surface, the app's own decoder path (TerminalSurfaceCallback, SurfaceSession's PictureDecoder over MediaCodec, a decoder registered
 * with Robolectric's MediaCodec shadow) receives the stand-in desktop's H.264 pictures in order, in the format its stream config gives; the
 * stand-in's tone reaches AudioTrack (SoundPlayer) sample for sample; the second display's stream config configures the decoder anew.
 */
@RunWith(testenv.SandboxRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(shadows = RemotePictureTest.RecordingAudioTrack.class)
public class RemotePictureTest {
    /** Every float sample written to an AudioTrack. */
    static final List<Float> played = new CopyOnWriteArrayList<>();

    /** Robolectric's AudioTrack shadow, which drops float writes, keeping them. */
    @Implements(AudioTrack.class)
    public static class RecordingAudioTrack extends ShadowAudioTrack {
        @Implementation
        protected int native_write_float(float[] data, int offset, int size, int format, boolean blocking) {
            for (int i = offset; i < offset + size; i++) played.add(data[i]);
            return size;
        }
    }

    private static SurfaceView surfaceView(View view) {
        if (view instanceof SurfaceView) return (SurfaceView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SurfaceView found = surfaceView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets millis of real time pass while the main looper runs. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void thePicturesReachTheDecoderInOrderAndTheToneTheTrack() throws Exception {
        List<MediaFormat> formats = new CopyOnWriteArrayList<>();
        List<byte[]> units = new CopyOnWriteArrayList<>();
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                byte[] unit = new byte[in.remaining()];
                in.get(unit);
                units.add(unit);
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, android.media.MediaCrypto crypto, int flags) {
                formats.add(format);
            }
        }));
        try (Connected connected = new Connected(); ActivityController<HubActivity> controller = testenv.HubTabs.mode(connected.main, "Screen")) {
            StandInComputer computer = connected.computer;
            HubActivity hub = controller.get();
            waitFor("the remote screen's picture", 10_000, () -> surfaceView(hub.getWindow().getDecorView()) != null);

            // The SurfaceView's holder (Robolectric's stand-in holder, which makes no surface) is given one.
            ShadowSurfaceView shadow = Shadows.shadowOf(surfaceView(hub.getWindow().getDecorView()));
            Surface surface = new Surface(new SurfaceTexture(0));
            SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
                @Override
                public Surface getSurface() {
                    return surface;
                }
            };
            for (SurfaceHolder.Callback callback : shadow.getFakeSurfaceHolder().getCallbacks()) callback.surfaceCreated(holder);

            waitFor("pictures decoded", 10_000, () -> units.size() >= 5);
            // The header names the computer and says the stream is live.
            assertTrue(shows(hub, "stand-in computer"));
            waitFor("the stream live", 10_000, () -> texts(screen(hub)).contains("LIVE"));
            MediaFormat format = formats.get(0);
            assertEquals("video/avc", format.getString(MediaFormat.KEY_MIME));
            assertEquals(192, format.getInteger(MediaFormat.KEY_WIDTH));
            assertEquals(112, format.getInteger(MediaFormat.KEY_HEIGHT));
            assertEquals("csd-0 is the SPS", 7, format.getByteBuffer("csd-0").get(4) & 0x1f);
            // The units that reached the decoder are the pictures the desktop sent, one after another.
            List<byte[]> sent = computer.desktop.pictures;
            int first = -1;
            for (int i = 0; i < sent.size() && first < 0; i++) if (java.util.Arrays.equals(sent.get(i), units.get(0))) first = i;
            assertTrue("the first decoded unit was sent", first >= 0);
            int unit = units.get(0)[4] & 0x1f;
            assertTrue("the decoder starts at a key frame (its SPS or IDR unit): " + unit, unit == 7 || unit == 5);
            for (int i = 0; i < 5; i++) assertArrayEquals("picture " + i, sent.get(first + i), units.get(i));

            waitFor("the tone played", 10_000, () -> played.size() >= StandInDesktop.TONE.length);
            for (int i = 0; i < StandInDesktop.TONE.length; i++) assertEquals(StandInDesktop.TONE[i], played.get(i), 0f);

            // Mute (the toolbar's Volume) keeps the sound from the track; unmuting lets it through again.
            testenv.TestUi.clickDescribed(screen(hub), "Volume");
            settle(1_500);
            int muted = played.size();
            settle(2_500);
            assertEquals("nothing played while muted", muted, played.size());
            testenv.TestUi.clickDescribed(screen(hub), "Volume");
            waitFor("the tone played again", 10_000, () -> played.size() >= muted + StandInDesktop.TONE.length);

            // The second display's stream config replaces the decoder's codec with one of its size.
            testenv.TestUi.clickDescribed(screen(hub), "Sources");
            click(screen(hub), "Display 2");
            waitFor("the decoder configured anew", 10_000, () -> formats.size() >= 2);
            assertEquals(128, formats.get(1).getInteger(MediaFormat.KEY_WIDTH));
            assertEquals(80, formats.get(1).getInteger(MediaFormat.KEY_HEIGHT));
        }
    }
}
