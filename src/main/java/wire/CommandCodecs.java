// Encoders and decoders of commands: those MessageRegistry names (SerializerSelector, and WireConverters for keyDown decoding and watchSourceThumbnails encoding) and the terminal requests CommandListSerializer names.
package wire;

import kotlin.jvm.functions.Function1;

public final class CommandCodecs {
    public static final Function1 mouseMoveEncoder = SerializerSelector.decodeChunk;
    public static final Function1 mouseMoveDecoder = SerializerSelector.encodeStream;
    public static final Function1 keyDownDecoder = WireConverters.keyDownDecoder;
    public static final Function1 keyUpEncoder = SerializerSelector.encodeInput;
    public static final Function1 keyUpDecoder = SerializerSelector.decodeInput;
    public static final Function1 textInputEncoder = SerializerSelector.encodeStatus;
    public static final Function1 textInputDecoder = SerializerSelector.decodeStatus;
    public static final Function1 switchSpaceEncoder = SerializerSelector.encodeMouse;
    public static final Function1 switchSpaceDecoder = SerializerSelector.decodeMouse;
    public static final Function1 switchToSpaceEncoder = SerializerSelector.encodeLink;
    public static final Function1 switchToSpaceDecoder = SerializerSelector.decodeLink;
    public static final Function1 joystickMoveEncoder = SerializerSelector.decodeEvent;
    public static final Function1 joystickMoveDecoder = SerializerSelector.decodeStream;
    public static final Function1 setCaptureSourceEncoder = SerializerSelector.decodeCommand;
    public static final Function1 setCaptureSourceDecoder = SerializerSelector.encodeEvent;
    public static final Function1 launchApplicationEncoder = SerializerSelector.decodeReply;
    public static final Function1 launchApplicationDecoder = SerializerSelector.encodeCommand;
    public static final Function1 setStreamQualityEncoder = SerializerSelector.decodeTask;
    public static final Function1 setStreamQualityDecoder = SerializerSelector.encodeReply;
    public static final Function1 setVideoEnabledEncoder = SerializerSelector.decodeRecord;
    public static final Function1 setVideoEnabledDecoder = SerializerSelector.encodeTask;
    public static final Function1 refreshSpacePreviewsEncoder = SerializerSelector.encodeChunk;
    public static final Function1 refreshSpacePreviewsDecoder = SerializerSelector.encodeRecord;
    public static final Function1 requestKeyframeEncoder = SerializerSelector.encodeFrame;
    public static final Function1 requestKeyframeDecoder = SerializerSelector.decodeFrame;
    public static final Function1 refreshSourceThumbnailsEncoder = SerializerSelector.encodeSignal;
    public static final Function1 refreshSourceThumbnailsDecoder = SerializerSelector.decodeSignal;
    public static final Function1 watchSourceThumbnailsEncoder = WireConverters.watchSourceThumbnailsEncoder;

    // The terminal-request codecs CommandListSerializer takes from this class (served by ServiceSerializers22).
    public static final Function1 encodeList = new ServiceSerializers22(26);
    public static final Function1 decodeResize = new ServiceSerializers22(16);
    public static final Function1 encodeRename = new ServiceSerializers22(17);
    public static final Function1 decodeRename = new ServiceSerializers22(18);
    public static final Function1 encodeRetitle = new ServiceSerializers22(19);
    public static final Function1 decodeRetitle = new ServiceSerializers22(20);
    public static final Function1 encodeClose = new ServiceSerializers22(21);
    public static final Function1 decodeClose = new ServiceSerializers22(22);
    public static final Function1 encodeStartBrowser = new ServiceSerializers22(23);
    public static final Function1 decodeStartBrowser = new ServiceSerializers22(24);
    public static final Function1 encodeListDirectory = new ServiceSerializers22(25);
    public static final Function1 decodeListDirectory = new ServiceSerializers22(27);
    public static final Function1 encodeReadFile = new ServiceSerializers22(28);
    public static final Function1 decodeReadFile = new ServiceSerializers22(29);

    private CommandCodecs() {
    }
}
