/*
 * Packs many JSON conversions into one Function1 type: each constant holds an index, and invoke
 * switches on that index to encode one message or command type to a JsonElement, or to decode one
 * from a JsonElement. Every conversion goes through the shared WireUtils.codec. Encode cases take
 * the object and return the element; decode cases take the element and return the object, typed as
 * Command for command types. Which type and direction an index handles is fixed only by its case
 * in the switch, so a constant's behaviour is read from there rather than from its name.
 */
package wire;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class SerializerSelector implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28 falls to the default.
     */
    public final int index;

    public SerializerSelector(int index) { this.index = index; }

    /**
     * Index 0 encodes Failure2 and index 1 decodes it, and index 2 encodes KeyDown. Indexes 3 to
     * 10 decode at the odd index and encode at the even one after it, for KeyUp, TextInput2,
     * SwitchSpace and SwitchToSpace in that order. Index 11 decodes JoystickMove.
     */
    public static final SerializerSelector encodeSession = new SerializerSelector(0);
    public static final SerializerSelector decodeSession = new SerializerSelector(1);
    public static final SerializerSelector encodeKeyDown = new SerializerSelector(2);
    public static final SerializerSelector decodeInput = new SerializerSelector(3);
    public static final SerializerSelector encodeInput = new SerializerSelector(4);
    public static final SerializerSelector decodeStatus = new SerializerSelector(5);
    public static final SerializerSelector encodeStatus = new SerializerSelector(6);
    public static final SerializerSelector decodeMouse = new SerializerSelector(7);
    public static final SerializerSelector encodeMouse = new SerializerSelector(8);
    public static final SerializerSelector decodeLink = new SerializerSelector(9);
    public static final SerializerSelector encodeLink = new SerializerSelector(10);
    public static final SerializerSelector decodeStream = new SerializerSelector(11);
    /**
     * encodeStream (12) decodes MouseMove and decodeEvent (13) encodes JoystickMove. From 14 to
     * 21, each type is decoded at the even index and encoded at the odd one after it:
     * SetCaptureSourceCommand, LaunchApplication, SetStreamQualityMessage and SetVideoEnabled.
     */
    public static final SerializerSelector encodeStream = new SerializerSelector(12);
    public static final SerializerSelector decodeEvent = new SerializerSelector(13);
    public static final SerializerSelector encodeEvent = new SerializerSelector(14);
    public static final SerializerSelector decodeCommand = new SerializerSelector(15);
    public static final SerializerSelector encodeCommand = new SerializerSelector(16);
    public static final SerializerSelector decodeReply = new SerializerSelector(17);
    public static final SerializerSelector encodeReply = new SerializerSelector(18);
    public static final SerializerSelector decodeTask = new SerializerSelector(19);
    public static final SerializerSelector encodeTask = new SerializerSelector(20);
    public static final SerializerSelector decodeRecord = new SerializerSelector(21);
    /**
     * encodeRecord (22) decodes RefreshSpacePreviews, decodeChunk (23) encodes MouseMove and
     * encodeChunk (24) encodes RefreshSpacePreviews. Indexes 25 to 28 then decode and encode
     * RequestKeyframe and RefreshSourceThumbnails.
     */
    public static final SerializerSelector encodeRecord = new SerializerSelector(22);
    public static final SerializerSelector decodeChunk = new SerializerSelector(23);
    public static final SerializerSelector encodeChunk = new SerializerSelector(24);
    public static final SerializerSelector decodeFrame = new SerializerSelector(25);
    public static final SerializerSelector encodeFrame = new SerializerSelector(26);
    public static final SerializerSelector decodeSignal = new SerializerSelector(27);
    public static final SerializerSelector encodeSignal = new SerializerSelector(28);
    /**
     * Index 29 has no case of its own and reaches the default, which decodes RemoteCommand.
     */
    public static final SerializerSelector decodeMessage = new SerializerSelector(29);

    @Override
    public final Object invoke(Object it) {
        // Every branch casts its argument first, so passing the wrong kind of value, such as a
        // JsonElement to an encode index, throws ClassCastException before the codec runs.
        switch (this.index) {
            case 0: {
                // All cases share WireUtils.codec, so its settings decide the JSON shape in both
                // directions.
                Json json = WireUtils.codec;
                Failure2 failure2 = (Failure2) it;
                // Unlike the other encode cases, the element from encodeToJsonElement is passed
                // through q5.n_2.i before it is returned.
                return q5.n_2.i(json.encodeToJsonElement(Failure2.Companion.serializer(), failure2));
            }
            case 1: {
                // This decode path alone requires a JsonObject; any other JsonElement fails the
                // cast.
                JsonObject jsonObject = (JsonObject) it;
                Json json = WireUtils.codec;
                return json.decodeFromJsonElement(Failure2.Companion.serializer(), jsonObject);
            }
            case 2: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                // The argument is cast to Command and then to KeyDown, so any other Command
                // subtype throws ClassCastException. Every encode case below uses the same
                // two-step cast.
                KeyDown keyDown = (KeyDown) command;
                return json.encodeToJsonElement(KeyDown.Companion.serializer(), keyDown);
            }
            case 3: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                // The decoded KeyUp is returned typed as Command, and every decode case after this
                // one does the same with its own type.
                return (Command) json.decodeFromJsonElement(KeyUp.Companion.serializer(), element);
            }
            case 4: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                KeyUp keyUp = (KeyUp) command;
                return json.encodeToJsonElement(KeyUp.Companion.serializer(), keyUp);
            }
            case 5: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(TextInput2.Companion.serializer(), element);
            }
            case 6: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                TextInput2 textInput2 = (TextInput2) command;
                return json.encodeToJsonElement(TextInput2.Companion.serializer(), textInput2);
            }
            case 7: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(SwitchSpace.Companion.serializer(), element);
            }
            case 8: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                SwitchSpace switchSpace = (SwitchSpace) command;
                return json.encodeToJsonElement(SwitchSpace.Companion.serializer(), switchSpace);
            }
            case 9: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(SwitchToSpace.Companion.serializer(), element);
            }
            case 10: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                SwitchToSpace switchToSpace = (SwitchToSpace) command;
                return json.encodeToJsonElement(SwitchToSpace.Companion.serializer(), switchToSpace);
            }
            case 11: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(JoystickMove.Companion.serializer(), element);
            }
            case 12: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                // Index 12 decodes MouseMove, while encoding MouseMove is done at index 23.
                return (Command) json.decodeFromJsonElement(MouseMove.Companion.serializer(), element);
            }
            case 13: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                JoystickMove joystickMove = (JoystickMove) command;
                // JoystickMove is encoded here at 13, after being decoded at 11.
                return json.encodeToJsonElement(JoystickMove.Companion.serializer(), joystickMove);
            }
            case 14: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(SetCaptureSourceCommand.Companion.serializer(), element);
            }
            case 15: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                SetCaptureSourceCommand setCaptureSourceCommand = (SetCaptureSourceCommand) command;
                return json.encodeToJsonElement(SetCaptureSourceCommand.Companion.serializer(), setCaptureSourceCommand);
            }
            case 16: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(LaunchApplication.Companion.serializer(), element);
            }
            case 17: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                LaunchApplication launchApplication = (LaunchApplication) command;
                return json.encodeToJsonElement(LaunchApplication.Companion.serializer(), launchApplication);
            }
            case 18: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(SetStreamQualityMessage.Companion.serializer(), element);
            }
            case 19: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                SetStreamQualityMessage setStreamQualityMessage = (SetStreamQualityMessage) command;
                return json.encodeToJsonElement(SetStreamQualityMessage.Companion.serializer(), setStreamQualityMessage);
            }
            case 20: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(SetVideoEnabled.Companion.serializer(), element);
            }
            case 21: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                SetVideoEnabled setVideoEnabled = (SetVideoEnabled) command;
                return json.encodeToJsonElement(SetVideoEnabled.Companion.serializer(), setVideoEnabled);
            }
            case 22: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                // RefreshSpacePreviews, RequestKeyframe and RefreshSourceThumbnails take their
                // serializer from INSTANCE rather than Companion.
                return (Command) json.decodeFromJsonElement(RefreshSpacePreviews.INSTANCE.serializer(), element);
            }
            case 23: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                MouseMove mouseMove = (MouseMove) command;
                // Index 23 is the encode side for MouseMove, separate from its decode at 12.
                return json.encodeToJsonElement(MouseMove.Companion.serializer(), mouseMove);
            }
            case 24: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                RefreshSpacePreviews refreshSpacePreviews = (RefreshSpacePreviews) command;
                // RefreshSpacePreviews is encoded here at 24, while its decode is at 22.
                return json.encodeToJsonElement(RefreshSpacePreviews.INSTANCE.serializer(), refreshSpacePreviews);
            }
            case 25: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(RequestKeyframe.INSTANCE.serializer(), element);
            }
            case 26: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                RequestKeyframe requestKeyframe = (RequestKeyframe) command;
                return json.encodeToJsonElement(RequestKeyframe.INSTANCE.serializer(), requestKeyframe);
            }
            case 27: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                return (Command) json.decodeFromJsonElement(RefreshSourceThumbnails.INSTANCE.serializer(), element);
            }
            case 28: {
                Command command = (Command) it;
                Json json = WireUtils.codec;
                RefreshSourceThumbnails refreshSourceThumbnails = (RefreshSourceThumbnails) command;
                return json.encodeToJsonElement(RefreshSourceThumbnails.INSTANCE.serializer(), refreshSourceThumbnails);
            }
            default: {
                JsonElement element = (JsonElement) it;
                Json json = WireUtils.codec;
                // Reached by index 29 and by any other index not listed, including negative ones
                // created with the public constructor.
                return (Command) json.decodeFromJsonElement(WatchSourceThumbnails.Companion.serializer(), element);
            }
        }
    }
}
