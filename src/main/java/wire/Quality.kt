// The name the transport's Kotlin files give wire.MediaQuality.
package wire

typealias Quality = MediaQuality
