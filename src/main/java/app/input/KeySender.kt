// sends key presses to the connected host; sendFunctionKey sends one function key, as its media action when media is set.
package app.input

import app.ui6.FunctionKey

interface KeySender {
    fun sendFunctionKey(key: FunctionKey, media: Boolean)
}
