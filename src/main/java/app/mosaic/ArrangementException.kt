// thrown by the video lane dialer when the peer's token does not match the expected one; it ends the redials.
package app.mosaic

class ArrangementException : Exception("video lane peer token mismatch")
