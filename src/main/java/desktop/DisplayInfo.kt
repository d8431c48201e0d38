// one display of the computer as the desktop picker sees it: its id and the index of its current desktop, if known.
package desktop

class DisplayInfo(@JvmField val displayId: Int, @JvmField val current: Int?)
