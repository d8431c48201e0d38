// The relay's answer to a ping ({"type":"pong"}).
package wire

object Pong
