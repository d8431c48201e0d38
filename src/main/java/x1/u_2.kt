// Shrunk name of compose-ui-text's FontStyle (a value class there): value 0 Normal, 1 Italic; a(x, y) compares raw values.
package x1

class u_2(@JvmField val value: Int) {
    companion object {
        /** FontStyle.equals on raw values. */
        @JvmStatic
        fun a(value: Int, other: Int): Boolean = value == other
    }
}
