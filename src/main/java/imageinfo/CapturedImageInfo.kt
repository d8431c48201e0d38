// CameraX's image info over a capture result, under the name the adapter uses.
package imageinfo

typealias CapturedImageInfo = androidx.camera.core.internal.CameraCaptureResultImageInfo
