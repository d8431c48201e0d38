// The names PeeringSession gives three wire commands: SetEnabled is SetVideoEnabled, SelectSource is SetCaptureSourceCommand, ClipboardText is PushClipboard.
package wire

typealias SetEnabled = SetVideoEnabled

typealias SelectSource = SetCaptureSourceCommand

typealias ClipboardText = PushClipboard
