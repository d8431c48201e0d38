// the action menu's surface colour (package theme). guess: a dark grey.
package theme

object ThemeColors {
    @JvmField
    val menuSurface: Long = 0xFF2A2A2EL shl 32
}
