// The compose-ui semantics Role with a raw value, boxed for the Java callers of q1.u_2 (null for an unknown value).
@file:JvmName("RoleValues")

package q1

import androidx.compose.ui.semantics.Role

fun roleOf(value: Int): Any? =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        .firstOrNull { it.hashCode() == value }
