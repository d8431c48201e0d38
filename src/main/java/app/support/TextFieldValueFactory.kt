// a holder of a kind and the object it serves (the video lane dialer keeps kind 20 over its ConfigCallback).
package app.support

class TextFieldValueFactory(@JvmField val kind: Int, @JvmField val target: Any?)
