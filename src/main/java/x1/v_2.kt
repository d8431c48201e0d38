// Thin file class under the shrunk name of compose-ui-text's FontSynthesis (a value class there): a(x, y) compares raw values.
@file:JvmName("v_2")

package x1

/** FontSynthesis.equals on raw values. */
fun a(value: Int, other: Int): Boolean = value == other
