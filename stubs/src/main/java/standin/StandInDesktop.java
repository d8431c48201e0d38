// Stand-in: the stand-in computer's desktop (StandInComputer hands it the remote screen's messages): two displays in its catalog, a pointer
// that the app's moves put where they say, the input events applied and recorded, its clipboard text kept (what the app pushes) and sent on request;
// its picture (StandInPicture: H.264 by jcodec, the pointer drawn) streamed on the control link, ten frames a second, with a short tone each second,
// from when the app opens the remote screen (its first setVideoEnabled(true) or setCaptureSource). Its catalog also lists this machine's
// running programs (this user's processes, newest first, one per program) as its applications, and three desktops per display (the
// current one switched as the app asks); launching an application starts that program anew; lock screen is recorded.
package standin;

import app.transport.ControlFrames;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.JsonElement;
import wire.Frame;
import wire.MediaKind;

public final class StandInDesktop {
    /** The displays, 1920x1080 and 1280x800 (guess: sizes of a plain desktop), by their ids 1 and 2. */
    public static final long[] DISPLAYS = {1, 2};
    private final StandInAgent.Link link;

    /** The pointer, normalised (0..1) over the shown display. */
    public volatile double pointerX = 0.5, pointerY = 0.5;
    /** The shown display's id. */
    public volatile long display = 1;
    /** The stream quality asked for last: frames per second, kilobits per second (0 before any). */
    public volatile int fps, bitrateKbps;
    /** The text typed on this desktop. */
    public final StringBuffer typed = new StringBuffer();
    /** The desktop's clipboard text. */
    public volatile String clipboard = "";
    /** Every input event applied, oldest first ("move 0.50 0.25", "down left", "up left", "scroll 0 -3", "key 36 0", "text abc"). */
    public final List<String> events = new CopyOnWriteArrayList<>();

    /** Each display's current desktop, numbered from 1 (guess: three desktops a display). */
    public final java.util.Map<Long, Integer> desktops = new java.util.concurrent.ConcurrentHashMap<>(java.util.Map.of(1L, 1, 2L, 1));
    public static final int DESKTOPS = 3;
    /** The programs started by launchApplication, oldest first. */
    public final List<Process> launched = new CopyOnWriteArrayList<>();

    /** The shown display's picture (its encoder), made anew with each stream config. */
    private StandInPicture picture;
    /** The last pictures sent (at most KEPT), in Annex B (start code, NAL unit, ...), oldest first: what the app's decoder is to receive. */
    public final List<byte[]> pictures = new CopyOnWriteArrayList<>();
    /** How many pictures are kept: five seconds of the stream. */
    private static final int KEPT = 50;
    /** The picture and tone stream's thread, started when the app opens the remote screen. */
    private Thread stream;
    /** The tone's samples, as each audio frame carries them. */
    public static final float[] TONE = StandInPicture.TONE.clone();

    public StandInDesktop(StandInAgent.Link link) {
        this.link = link;
    }

    /** After the hello: the capture catalog; a new link's stream waits for its remote screen. */
    public void hello(OutputStream out) throws IOException {
        synchronized (this) {
            stream = null;
        }
        catalog(out);
        streamConfig(out);
        wire.AudioStreamConfig audio = new wire.AudioStreamConfig(wire.PcmFormat.PCM_FLOAT32, StandInPicture.SAMPLE_RATE, 1);
        @SuppressWarnings("unchecked")
        String audioBody = wire.WireUtils.codec.encodeToString((kotlinx.serialization.KSerializer<wire.AudioStreamConfig>) wire.AudioStreamConfig.Companion.serializer(), audio);
        link.send(out, new Frame(MediaKind.AudioConfig, audioBody.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** The capture catalog: the two displays, the running programs as applications, each display's desktops (the space info). */
    private void catalog(OutputStream out) throws IOException {
        List<wire.CaptureSourceDescriptor> displays = new java.util.ArrayList<>();
        for (long id : DISPLAYS) {
            wire.PixelSize size = id == 1 ? new wire.PixelSize(1920, 1080) : new wire.PixelSize(1280, 800);
            displays.add(new wire.CaptureSourceDescriptor(391, "display-" + id, wire.CaptureSource.DISPLAY, "Display " + id, null, null, null, null,
                    new wire.Display(id), size, false, false));
        }
        List<wire.CaptureSourceDescriptor> applications = new java.util.ArrayList<>();
        java.util.Set<String> programs = new java.util.HashSet<>();
        String user = System.getProperty("user.name");
        ProcessHandle.allProcesses()
                .filter(process -> process.info().command().isPresent() && process.info().user().map(owner -> owner.equals(user)).orElse(false))
                .sorted(java.util.Comparator.comparing((ProcessHandle process) -> process.info().startInstant().orElse(java.time.Instant.EPOCH)).reversed())
                .forEach(process -> {
                    String program = process.info().command().get();
                    if (!programs.add(program)) return;
                    String name = program.substring(program.lastIndexOf('/') + 1);
                    // Mask 391 plus the bundle identifier (16): the program's path stands as one.
                    applications.add(new wire.CaptureSourceDescriptor(391 | 16, "application-" + process.pid(), wire.CaptureSource.APPLICATION, name, null,
                            program, null, null, new wire.Application((int) process.pid()), new wire.PixelSize(0, 0), false, false));
                });
        kotlinx.serialization.json.JsonArray spaces = new kotlinx.serialization.json.JsonArray(java.util.Arrays.stream(DISPLAYS).mapToObj(id ->
                (kotlinx.serialization.json.JsonElement) new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                        "displayID", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(id),
                        "count", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(DESKTOPS),
                        "current", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(desktops.get(id))))).toList());
        wire.CaptureCatalog catalog = new wire.CaptureCatalog(1 | 2 | 16, displays, applications, null, null,
                new kotlinx.serialization.json.JsonObject(java.util.Map.of("displays", spaces)));
        String body = wire.WireUtils.codec.encodeToString(wire.CaptureCatalog.serializer(), catalog);
        link.send(out, new Frame(MediaKind.Catalog, body.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** Starts the picture and tone stream on the link of [out], once. */
    private synchronized void startStream(OutputStream out) {
        if (stream != null) return;
        stream = new Thread(() -> stream(out), "standin-desktop-stream");
        stream.setDaemon(true);
        stream.start();
    }

    /** Sends a picture every 100 ms and the tone every second, until the link is closed. */
    private void stream(OutputStream out) {
        try {
            for (long tick = 1; ; tick++) {
                Thread.sleep(100);
                sendPicture(out, null);
                if (tick % 10 == 0) link.send(out, new Frame(MediaKind.AudioFrame, StandInPicture.tone(tick / 10)));
            }
        } catch (IOException | InterruptedException e) {
            // the link was closed
        }
    }

    /** Sends the given framed picture (the new stream's first), or the shown display's next picture with the pointer where it is. */
    private synchronized void sendPicture(OutputStream out, byte[] framed) throws IOException {
        byte[] body = framed != null ? framed : picture.frame(pointerX, pointerY);
        pictures.add(picture.lastAnnexB);
        if (pictures.size() > KEPT) pictures.remove(0);
        link.send(out, new Frame(MediaKind.VideoFrame, body));
    }

    /**
     * The shown display's stream config (H.264 at a tenth of the display's size, rounded up to whole macroblocks, with the encoder's SPS and
     * PPS), then the new stream's first picture (a key frame).
     */
    public synchronized void streamConfig(OutputStream out) throws IOException {
        int width = display == 1 ? 192 : 128, height = display == 1 ? 112 : 80;
        picture = new StandInPicture(width, height, pointerX, pointerY);
        java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
        wire.VideoStreamConfig config = new wire.VideoStreamConfig(31, "display-" + display, wire.VideoCodec.H264, width, height,
                java.util.List.of(base64.encodeToString(picture.sps), base64.encodeToString(picture.pps)));
        @SuppressWarnings("unchecked")
        String body = wire.WireUtils.codec.encodeToString((kotlinx.serialization.KSerializer<wire.VideoStreamConfig>) wire.VideoStreamConfig.Companion.serializer(), config);
        link.send(out, new Frame(MediaKind.VideoConfig, body.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        sendPicture(out, picture.first);
    }

    /** Applies one of the remote screen's messages (by its case name, decoded by the wire's own table); false when it is none of them. */
    public boolean handle(String name, JsonElement body, OutputStream out) throws IOException {
        wire.Command command = null;
        for (Object type : wire.MessageRegistry.messageTypes) {
            wire.MessageType entry = (wire.MessageType) type;
            if (entry.name.equals(name)) command = (wire.Command) entry.decoder.invoke(body);
        }
        if (command instanceof wire.MouseMove move) {
            pointerX = move.target.x;
            pointerY = move.target.y;
            events.add(String.format(java.util.Locale.ROOT, "move %.2f %.2f", pointerX, pointerY));
        } else if (command instanceof wire.MouseDown down) {
            events.add("down " + down.button);
        } else if (command instanceof wire.MouseUpEvent up) {
            events.add("up " + up.button);
        } else if (command instanceof wire.Scroll scroll) {
            events.add(String.format(java.util.Locale.ROOT, "scroll %.0f %.0f", scroll.dx, scroll.dy));
        } else if (command instanceof wire.KeyDown key) {
            events.add("key " + key.keyCode + " " + key.modifiers);
            // Delete (the computer's key code 51) takes back the last character typed.
            if (key.keyCode == 51 && typed.length() > 0) typed.setLength(typed.length() - 1);
        } else if (command instanceof wire.TextInput2 text) {
            typed.append(text.text);
            events.add("text " + text.text);
        } else if (command instanceof wire.SwitchToSpace space) {
            if (desktops.containsKey(space.display) && space.index >= 1 && space.index <= DESKTOPS) desktops.put(space.display, space.index);
            events.add("desktop " + space.display + " " + space.index);
            catalog(out);
        } else if (command instanceof wire.RefreshSpacePreviews) {
            catalog(out);
        } else if (command instanceof wire.LaunchApplication launch) {
            launched.add(new ProcessBuilder(launch.bundleIdentifier).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start());
            events.add("launch " + launch.bundleIdentifier);
            catalog(out);
        } else if (command instanceof wire.LockScreen) {
            events.add("lock");
        } else if (command instanceof wire.SetCaptureSourceCommand select) {
            if (select.source instanceof wire.Display shown) display = shown.id;
            streamConfig(out);
            startStream(out);
        } else if (command instanceof wire.SetVideoEnabled video) {
            if (video.enabled) startStream(out);
        } else if (command instanceof wire.SetStreamQualityMessage quality) {
            fps = quality.fps;
            bitrateKbps = quality.bitrateKbps;
        } else if (command instanceof wire.PushClipboard push) {
            clipboard = push.text;
        } else if (command instanceof wire.RequestClipboard) {
            // guess: the answer is a control message named "clipboard" whose body is the wire's ClipboardPayload.
            link.send(out, ControlFrames.message("clipboard", wire.ClipboardPayloadSerializer.INSTANCE, new wire.ClipboardPayload(3, "text", clipboard, null)));
        } else {
            return false;
        }
        return true;
    }
}
