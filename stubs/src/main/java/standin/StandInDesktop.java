// Stand-in: the stand-in computer's desktop (StandInComputer hands it the remote screen's messages): two displays in its catalog, a pointer
// that the app's moves put where they say, the input events applied and recorded, its clipboard text kept and sent on request.
package standin;

import app.transport.ControlFrames;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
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

    public StandInDesktop(StandInAgent.Link link) {
        this.link = link;
    }

    /** After the hello: the capture catalog with the two displays. */
    public void hello(OutputStream out) throws IOException {
        List<wire.CaptureSourceDescriptor> displays = new java.util.ArrayList<>();
        for (long id : DISPLAYS) {
            wire.PixelSize size = id == 1 ? new wire.PixelSize(1920, 1080) : new wire.PixelSize(1280, 800);
            displays.add(new wire.CaptureSourceDescriptor(391, "display-" + id, wire.CaptureSource.DISPLAY, "Display " + id, null, null, null, null,
                    new wire.Display(id), size, false, false));
        }
        wire.CaptureCatalog catalog = new wire.CaptureCatalog(1, displays, null, null, null, null);
        String body = wire.WireUtils.codec.encodeToString(wire.CaptureCatalog.serializer(), catalog);
        link.send(out, new Frame(MediaKind.Catalog, body.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** Applies one of the remote screen's messages (by its case name); false when it is none of them. */
    public boolean handle(String name, JsonElement body, OutputStream out) throws IOException {
        JsonObject fields = body instanceof JsonObject ? (JsonObject) body : null;
        switch (name) {
            case "mouseMove": {
                JsonObject target = object(fields, "target");
                pointerX = number(target, "x");
                pointerY = number(target, "y");
                events.add(String.format(java.util.Locale.ROOT, "move %.2f %.2f", pointerX, pointerY));
                return true;
            }
            case "mouseDown":
            case "mouseUp":
                events.add((name.equals("mouseDown") ? "down " : "up ") + text(fields, "button"));
                return true;
            case "scroll":
                events.add(String.format(java.util.Locale.ROOT, "scroll %.0f %.0f", number(fields, "dx"), number(fields, "dy")));
                return true;
            case "keyDown":
                events.add("key " + text(fields, "keyCode") + " " + text(fields, "modifiers"));
                return true;
            case "textInput": {
                String text = text(fields, "text");
                typed.append(text);
                events.add("text " + text);
                return true;
            }
            case "setCaptureSource": {
                JsonObject source = object(fields, "source");
                JsonObject shown = object(source, "display");
                if (shown != null) display = (long) number(shown, "_0");
                return true;
            }
            case "setStreamQuality":
                fps = (int) number(fields, "fps");
                bitrateKbps = (int) number(fields, "bitrateKbps");
                return true;
            case "pushClipboard":
                clipboard = text(fields, "text");
                return true;
            default:
                return false;
        }
    }

    private static JsonObject object(JsonObject fields, String name) {
        Object value = fields == null ? null : fields.get(name);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    private static String text(JsonObject fields, String name) {
        Object value = fields == null ? null : fields.get(name);
        if (value instanceof JsonPrimitive) return ((JsonPrimitive) value).getContent();
        return value == null ? null : value.toString();
    }

    private static double number(JsonObject fields, String name) {
        String value = text(fields, name);
        try {
            return value == null ? Double.NaN : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
