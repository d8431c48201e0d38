// Shrunk name of compose-ui's semantics Role, made by the app from its raw value; role() gives the real Role (null for an unknown value).
package q1

import androidx.compose.ui.semantics.Role

open class h_2(@JvmField val value: Int) {
    fun role(): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        .firstOrNull { it.hashCode() == value }
}
