// A broadcast receiver of device events (the audio player's becoming-noisy receiver).
package device

typealias DeviceReceiver = android.content.BroadcastReceiver
