// PathFillType under its shrunk name: a is the raw value of PathFillType.NonZero (0), the value X0.e_2.a maps back.
package X0

object G_2 {
    @JvmField
    val a: Int = 0
}
