/*
 * Thirty converter instances share one class and pick their behaviour from the int index given at
 * construction. Each call to h switches on that index. Decoder branches cast the argument to
 * q5.m_2 and return the matching command from json.a. Encoder branches cast it to Command, narrow
 * it to the concrete type and return json.c's result. Every branch goes through the one shared
 * WireUtils.codec, so its settings apply to all commands alike. The decoder and encoder for one
 * command are separate instances with separate indices.
 */
package wire;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// Converts commands to and from JSON elements; index selects the command type and direction.
public final class WireConverters implements P4.c_2 {
    /**
     * These named instances are the only ones the class itself creates. Each field's name states
     * its command and direction, which the static block ties to an index.
     */
    public static final WireConverters addVirtualDisplayDecoder;
    public static final WireConverters addVirtualDisplayEncoder;
    public static final WireConverters keyDownDecoder;
    public static final WireConverters watchSourceThumbnailsEncoder;
    public static final WireConverters mouseUpEventDecoder;
    public static final WireConverters mouseUpEventEncoder;
    public static final WireConverters pushClipboardDecoder;
    public static final WireConverters pushClipboardEncoder;
    public static final WireConverters removeVirtualDisplayDecoder;
    public static final WireConverters removeVirtualDisplayEncoder;
    public static final WireConverters setPrivacyModeDecoder;
    public static final WireConverters setPrivacyModeEncoder;
    public static final WireConverters pushClipboardImageDecoder;
    public static final WireConverters pushClipboardImageEncoder;
    public static final WireConverters renameVirtualDisplayDecoder;
    public static final WireConverters renameVirtualDisplayEncoder;
    public static final WireConverters performWindowActionDecoder;
    public static final WireConverters performWindowActionEncoder;
    public static final WireConverters lockScreenDecoder;
    public static final WireConverters lockScreenEncoder;
    public static final WireConverters openNewWindowDecoder;
    public static final WireConverters openNewWindowEncoder;
    public static final WireConverters reportDeviceOrientationDecoder;
    public static final WireConverters reportDeviceOrientationEncoder;
    public static final WireConverters requestClipboardDecoder;
    public static final WireConverters requestClipboardEncoder;
    public static final WireConverters scrollDecoder;
    public static final WireConverters scrollEncoder;
    public static final WireConverters mouseDownDecoder;
    public static final WireConverters mouseDownEncoder;
    /**
     * Fixed at construction and selects the branch in h. Values 0 to 28 each have their own
     * branch; every other value, 29 included, falls to the KeyDown decoder.
     */
    public final int index;

    static {
        // Indices are not in field order and do not pair by parity. mouseDown uses 4 for decoding
        // and 15 for encoding, watchSourceThumbnails has only an encoder at 0, and keyDown has
        // only a decoder at 29.
        watchSourceThumbnailsEncoder = new WireConverters(0);
        setPrivacyModeDecoder = new WireConverters(1);
        setPrivacyModeEncoder = new WireConverters(2);
        lockScreenDecoder = new WireConverters(3);
        mouseDownDecoder = new WireConverters(4);
        lockScreenEncoder = new WireConverters(5);
        requestClipboardDecoder = new WireConverters(6);
        requestClipboardEncoder = new WireConverters(7);
        pushClipboardDecoder = new WireConverters(8);
        pushClipboardEncoder = new WireConverters(9);
        pushClipboardImageDecoder = new WireConverters(10);
        pushClipboardImageEncoder = new WireConverters(11);
        reportDeviceOrientationDecoder = new WireConverters(12);
        reportDeviceOrientationEncoder = new WireConverters(13);
        addVirtualDisplayDecoder = new WireConverters(14);
        mouseDownEncoder = new WireConverters(15);
        addVirtualDisplayEncoder = new WireConverters(16);
        removeVirtualDisplayDecoder = new WireConverters(17);
        removeVirtualDisplayEncoder = new WireConverters(18);
        renameVirtualDisplayDecoder = new WireConverters(19);
        renameVirtualDisplayEncoder = new WireConverters(20);
        performWindowActionDecoder = new WireConverters(21);
        performWindowActionEncoder = new WireConverters(22);
        openNewWindowDecoder = new WireConverters(23);
        openNewWindowEncoder = new WireConverters(24);
        mouseUpEventDecoder = new WireConverters(25);
        mouseUpEventEncoder = new WireConverters(26);
        scrollDecoder = new WireConverters(27);
        scrollEncoder = new WireConverters(28);
        // Index 29 has no branch of its own; it reaches KeyDown through the final i != 28 test.
        keyDownDecoder = new WireConverters(29);
    }

    /**
     * The constructor is public, so callers may build extra instances. Any index outside 0 to 28
     * acts as the KeyDown decoder.
     */
    public WireConverters(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj) {
        // A wrong argument type for the chosen branch fails at the cast with ClassCastException
        // before the codec is reached.
        int i = this.index;
        if (i == 0) {
            // Index 0 is encode-only. The Command must really be a WatchSourceThumbnails, since
            // the cast below narrows it before json.c serializes it.
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            // WireUtils.codec is read on every call, so all instances use whatever codec that
            // field holds at that moment.
            q5.c_2 json = WireUtils.json;
            return json.c(WatchSourceThumbnails.Companion.serializer(), (WatchSourceThumbnails) command);
        } else if (i == 1) {
            // Decoders accept a q5.m_2 element and cast json.a's result to Command, so the decoded
            // type has to be a Command.
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(SetPrivacyMode.Companion.serializer(), element);
        } else if (i == 2) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(SetPrivacyMode.Companion.serializer(), (SetPrivacyMode) command);
        } else if (i == 3) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            // LockScreen and RequestClipboard take serializer() from INSTANCE rather than from a
            // Companion, unlike the other commands.
            return (Command) json.a(LockScreen.INSTANCE.serializer(), element);
        } else if (i == 4) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            // Index 4 decodes MouseDown; its encoder sits at index 15, far from this branch.
            return (Command) json.a(MouseDown.Companion.serializer(), element);
        } else if (i == 5) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            // Encoding LockScreen uses the same INSTANCE serializer as decoding does at index 3.
            return json.c(LockScreen.INSTANCE.serializer(), (LockScreen) command);
        } else if (i == 6) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(RequestClipboard.INSTANCE.serializer(), element);
        } else if (i == 7) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(RequestClipboard.INSTANCE.serializer(), (RequestClipboard) command);
        } else if (i == 8) {
            // Indices 8 to 13 pair a decoder and then an encoder for PushClipboard,
            // PushClipboardImage and ReportDeviceOrientation in turn.
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(PushClipboard.Companion.serializer(), element);
        } else if (i == 9) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(PushClipboard.Companion.serializer(), (PushClipboard) command);
        } else if (i == 10) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(PushClipboardImage.Companion.serializer(), element);
        } else if (i == 11) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(PushClipboardImage.Companion.serializer(), (PushClipboardImage) command);
        } else if (i == 12) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(ReportDeviceOrientation.Companion.serializer(), element);
        } else if (i == 13) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(ReportDeviceOrientation.Companion.serializer(), (ReportDeviceOrientation) command);
        } else if (i == 14) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(AddVirtualDisplay.Companion.serializer(), element);
        } else if (i == 15) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(MouseDown.Companion.serializer(), (MouseDown) command);
        } else if (i == 16) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(AddVirtualDisplay.Companion.serializer(), (AddVirtualDisplay) command);
        } else if (i == 17) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(RemoveVirtualDisplay.Companion.serializer(), element);
        } else if (i == 18) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(RemoveVirtualDisplay.Companion.serializer(), (RemoveVirtualDisplay) command);
        } else if (i == 19) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(RenameVirtualDisplay.Companion.serializer(), element);
        } else if (i == 20) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(RenameVirtualDisplay.Companion.serializer(), (RenameVirtualDisplay) command);
        } else if (i == 21) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(PerformWindowAction.Companion.serializer(), element);
        } else if (i == 22) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(PerformWindowAction.Companion.serializer(), (PerformWindowAction) command);
        } else if (i == 23) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(OpenNewWindow.Companion.serializer(), element);
        } else if (i == 24) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(OpenNewWindow.Companion.serializer(), (OpenNewWindow) command);
        } else if (i == 25) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(MouseUpEvent.Companion.serializer(), element);
        } else if (i == 26) {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            return json.c(MouseUpEvent.Companion.serializer(), (MouseUpEvent) command);
        } else if (i == 27) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(Scroll.Companion.serializer(), element);
        } else if (i != 28) {
            JsonElement element = (JsonElement) obj;
            Q4.k_2.e(element, "it");
            q5.c_2 json = WireUtils.json;
            return (Command) json.a(KeyDown.Companion.serializer(), element);
        } else {
            Command command = (Command) obj;
            Q4.k_2.e(command, "it");
            q5.c_2 json = WireUtils.json;
            // Encoder results come back as json.c returns them, while decoder results are cast to
            // Command. Because h returns Object, callers must know which direction their instance
            // performs.
            return json.c(Scroll.Companion.serializer(), (Scroll) command);
        }
    }
}
