// Encoders and decoders of the commands served by WireConverters (and the keyDown encoder and watchSourceThumbnails decoder of SerializerSelector), as MessageRegistry names them.
package wire;

import kotlin.jvm.functions.Function1;

public final class ExtraCommandCodecs {
    public static final Function1 mouseDownEncoder = WireConverters.mouseDownEncoder;
    public static final Function1 mouseDownDecoder = WireConverters.mouseDownDecoder;
    public static final Function1 mouseUpEncoder = WireConverters.mouseUpEventEncoder;
    public static final Function1 mouseUpDecoder = WireConverters.mouseUpEventDecoder;
    public static final Function1 scrollEncoder = WireConverters.scrollEncoder;
    public static final Function1 scrollDecoder = WireConverters.scrollDecoder;
    public static final Function1 keyDownEncoder = SerializerSelector.encodeKeyDown;
    public static final Function1 watchSourceThumbnailsDecoder = SerializerSelector.decodeMessage;
    public static final Function1 setPrivacyModeEncoder = WireConverters.setPrivacyModeEncoder;
    public static final Function1 setPrivacyModeDecoder = WireConverters.setPrivacyModeDecoder;
    public static final Function1 lockScreenEncoder = WireConverters.lockScreenEncoder;
    public static final Function1 lockScreenDecoder = WireConverters.lockScreenDecoder;
    public static final Function1 requestClipboardEncoder = WireConverters.requestClipboardEncoder;
    public static final Function1 requestClipboardDecoder = WireConverters.requestClipboardDecoder;
    public static final Function1 pushClipboardEncoder = WireConverters.pushClipboardEncoder;
    public static final Function1 pushClipboardDecoder = WireConverters.pushClipboardDecoder;
    public static final Function1 pushClipboardImageEncoder = WireConverters.pushClipboardImageEncoder;
    public static final Function1 pushClipboardImageDecoder = WireConverters.pushClipboardImageDecoder;
    public static final Function1 reportDeviceOrientationEncoder = WireConverters.reportDeviceOrientationEncoder;
    public static final Function1 reportDeviceOrientationDecoder = WireConverters.reportDeviceOrientationDecoder;
    public static final Function1 addVirtualDisplayEncoder = WireConverters.addVirtualDisplayEncoder;
    public static final Function1 addVirtualDisplayDecoder = WireConverters.addVirtualDisplayDecoder;
    public static final Function1 removeVirtualDisplayEncoder = WireConverters.removeVirtualDisplayEncoder;
    public static final Function1 removeVirtualDisplayDecoder = WireConverters.removeVirtualDisplayDecoder;
    public static final Function1 renameVirtualDisplayEncoder = WireConverters.renameVirtualDisplayEncoder;
    public static final Function1 renameVirtualDisplayDecoder = WireConverters.renameVirtualDisplayDecoder;
    public static final Function1 performWindowActionEncoder = WireConverters.performWindowActionEncoder;
    public static final Function1 performWindowActionDecoder = WireConverters.performWindowActionDecoder;
    public static final Function1 openNewWindowEncoder = WireConverters.openNewWindowEncoder;
    public static final Function1 openNewWindowDecoder = WireConverters.openNewWindowDecoder;

    private ExtraCommandCodecs() {
    }
}
