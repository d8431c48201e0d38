/*
 * Builds, once at class load, the table linking each command's wire type name to its Java class
 * and to the functions that encode it to JSON and decode it from JSON. The class is abstract and
 * holds nothing besides this table, so code reads the list through the static field.
 */
package wire;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Wire type names of the commands, with their classes and JSON encoder/decoder pairs.
public abstract class MessageRegistry {
   /**
    * Holds 29 entries in declaration order, built once and shared by every reader. Every name in
    * the table is distinct, and each names exactly one class.
    */
   public static final List messageTypes;

   static {
      // Wire names need not match class names: mouseUp maps to MouseUpEvent, textInput to
      // TextInput2, setCaptureSource to SetCaptureSourceCommand and setStreamQuality to
      // SetStreamQualityMessage, so renaming a class leaves the JSON name unchanged. Codecs come
      // from two holders, CommandCodecs and ExtraCommandCodecs, and one entry may mix them.
      // keyDown encodes through ExtraCommandCodecs but decodes through CommandCodecs, and
      // watchSourceThumbnails does the reverse. When adding a type, check both functions belong to
      // the listed class, since nothing here checks that.
      messageTypes = CollectionsKt.listOf(new MessageType[]{
              new MessageType("mouseMove", MouseMove.class, CommandCodecs.mouseMoveEncoder, CommandCodecs.mouseMoveDecoder),
              new MessageType("mouseDown", MouseDown.class, ExtraCommandCodecs.mouseDownEncoder, ExtraCommandCodecs.mouseDownDecoder),
              new MessageType("mouseUp", MouseUpEvent.class, ExtraCommandCodecs.mouseUpEncoder, ExtraCommandCodecs.mouseUpDecoder),
              new MessageType("scroll", Scroll.class, ExtraCommandCodecs.scrollEncoder, ExtraCommandCodecs.scrollDecoder),
              new MessageType("keyDown", KeyDown.class, ExtraCommandCodecs.keyDownEncoder, CommandCodecs.keyDownDecoder),
              new MessageType("keyUp", KeyUp.class, CommandCodecs.keyUpEncoder, CommandCodecs.keyUpDecoder),
              new MessageType("textInput", TextInput2.class, CommandCodecs.textInputEncoder, CommandCodecs.textInputDecoder),
              new MessageType("switchSpace", SwitchSpace.class, CommandCodecs.switchSpaceEncoder, CommandCodecs.switchSpaceDecoder),
              new MessageType("switchToSpace", SwitchToSpace.class, CommandCodecs.switchToSpaceEncoder, CommandCodecs.switchToSpaceDecoder),
              new MessageType("joystickMove", JoystickMove.class, CommandCodecs.joystickMoveEncoder, CommandCodecs.joystickMoveDecoder),
              new MessageType("setCaptureSource", SetCaptureSourceCommand.class, CommandCodecs.setCaptureSourceEncoder, CommandCodecs.setCaptureSourceDecoder),
              new MessageType("launchApplication", LaunchApplication.class, CommandCodecs.launchApplicationEncoder, CommandCodecs.launchApplicationDecoder),
              new MessageType("setStreamQuality", SetStreamQualityMessage.class, CommandCodecs.setStreamQualityEncoder, CommandCodecs.setStreamQualityDecoder),
              new MessageType("setVideoEnabled", SetVideoEnabled.class, CommandCodecs.setVideoEnabledEncoder, CommandCodecs.setVideoEnabledDecoder),
              new MessageType("refreshSpacePreviews", RefreshSpacePreviews.class, CommandCodecs.refreshSpacePreviewsEncoder, CommandCodecs.refreshSpacePreviewsDecoder),
              new MessageType("requestKeyframe", RequestKeyframe.class, CommandCodecs.requestKeyframeEncoder, CommandCodecs.requestKeyframeDecoder),
              new MessageType("refreshSourceThumbnails", RefreshSourceThumbnails.class, CommandCodecs.refreshSourceThumbnailsEncoder, CommandCodecs.refreshSourceThumbnailsDecoder),
              new MessageType("watchSourceThumbnails", WatchSourceThumbnails.class, CommandCodecs.watchSourceThumbnailsEncoder, ExtraCommandCodecs.watchSourceThumbnailsDecoder),
              new MessageType("setPrivacyMode", SetPrivacyMode.class, ExtraCommandCodecs.setPrivacyModeEncoder, ExtraCommandCodecs.setPrivacyModeDecoder),
              new MessageType("lockScreen", LockScreen.class, ExtraCommandCodecs.lockScreenEncoder, ExtraCommandCodecs.lockScreenDecoder),
              new MessageType("requestClipboard", RequestClipboard.class, ExtraCommandCodecs.requestClipboardEncoder, ExtraCommandCodecs.requestClipboardDecoder),
              new MessageType("pushClipboard", PushClipboard.class, ExtraCommandCodecs.pushClipboardEncoder, ExtraCommandCodecs.pushClipboardDecoder),
              new MessageType("pushClipboardImage", PushClipboardImage.class, ExtraCommandCodecs.pushClipboardImageEncoder, ExtraCommandCodecs.pushClipboardImageDecoder),
              new MessageType("reportDeviceOrientation", ReportDeviceOrientation.class, ExtraCommandCodecs.reportDeviceOrientationEncoder, ExtraCommandCodecs.reportDeviceOrientationDecoder),
              new MessageType("addVirtualDisplay", AddVirtualDisplay.class, ExtraCommandCodecs.addVirtualDisplayEncoder, ExtraCommandCodecs.addVirtualDisplayDecoder),
              new MessageType("removeVirtualDisplay", RemoveVirtualDisplay.class, ExtraCommandCodecs.removeVirtualDisplayEncoder, ExtraCommandCodecs.removeVirtualDisplayDecoder),
              new MessageType("renameVirtualDisplay", RenameVirtualDisplay.class, ExtraCommandCodecs.renameVirtualDisplayEncoder, ExtraCommandCodecs.renameVirtualDisplayDecoder),
              new MessageType("performWindowAction", PerformWindowAction.class, ExtraCommandCodecs.performWindowActionEncoder, ExtraCommandCodecs.performWindowActionDecoder),
              new MessageType("openNewWindow", OpenNewWindow.class, ExtraCommandCodecs.openNewWindowEncoder, ExtraCommandCodecs.openNewWindowDecoder)});
   }
}
