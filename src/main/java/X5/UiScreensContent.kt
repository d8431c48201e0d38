// Composable content lambdas UiScreensKt creates under their shrunk names in package X5 (dialog buttons and fields, row
// leading/trailing content, the key-combination editor, and the sheet/card/menu bodies of X5.i_2), written from what the
// callers pass them. Each is a ComposableContent: the library invokes it with (composer, changed), or with a scope first.
package X5

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ComposableContent

/**
 * A dialog's dismiss button (RenameDialog kind 6, RedeemDialog kind 8): calls onDismiss. guess: labelled with the platform
 * Cancel (by shape the original is app.agent.ThemedContent kinds 6 and 8, a TextButton with a label lambda still missing there).
 */
class D2_2(onDismiss: Function0<*>, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** A dialog's confirm button (RenameDialog kind 3, RedeemDialog kind 4): hands the field's text to onConfirm; off while the text is blank. guess: labelled with the platform OK. */
@Suppress("UNCHECKED_CAST")
class I2_2(onConfirm: Function1<*, *>, state: MutableState<*>, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        val text = state.value as String?
        TextButton(onClick = { (onConfirm as Function1<Any?, Any?>).invoke(text) }, enabled = !text.isNullOrBlank()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/**
 * Kind 9: a connection row's leading status dot (green online, amber connecting, grey offline). Other kinds (6, RenameDialog):
 * a single-line text field bound to the String state.
 */
@Suppress("UNCHECKED_CAST")
class I(kind: Int, state: State<*>) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        if (kind == 9) {
            val color = when (state.value) {
                transfer.Online.INSTANCE -> Color(0xFF34C759)
                transfer.Connecting.INSTANCE -> Color(0xFFFFB020)
                else -> Color(0xFF8E8E93)
            }
            Box(Modifier.size(10.dp).background(color, CircleShape))
        } else {
            val text = state as MutableState<String?>
            OutlinedTextField(text.value ?: "", { text.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        }
    }
}

/** A device row's trailing content: the device's menu (UiScreensKt.DeviceMenuItem with the same device, controller and navigator). */
class K0_2(device: device.Device, controller: devices.DeviceController, navigator: app.camera2.P_2, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        app.ui.screens.UiScreensKt.DeviceMenuItem(device, controller, navigator, currentComposer, 0)
    }
}

/**
 * KeyCombinationEditor's card body: the label field, one chip per macro key in a scrolling row (the chosen one marked), a switch per modifier
 * key (UiScreensKt.ModifierToggle), and a save button. Save hands onSave the combination as a macro (the custom-macros sheet
 * adds it to the macros store, SettingsStore's form of app.ui6.Macro): the chosen key's code, the modifiers, a new id and the
 * label (typed, or derived from the modifiers and key as the editor shows it); the label field is then cleared.
 */
@Suppress("UNCHECKED_CAST")
class O2_2(
    labelState: State<*>, option: app.ui6.MacroKey, keyState: State<*>, modifiersState: MutableLongState,
    onSave: Function1<*, *>, value: String, kind: Int,
) : ComposableContent(), kotlin.jvm.internal.FunctionBase<Any?> {
    /** The section card calls it with its column scope. */
    override val arity: Int get() = 3

    override val body: @Composable () -> Unit = {
        val label = labelState as MutableState<String?>
        val key = keyState as MutableState<String?>
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(label.value ?: "", { label.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text(value) })
            // The keys run past the card's width: the row scrolls.
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (k in app.ui6.KeyNameTables.macroKeys) {
                    FilterChip(selected = k.id == option.id, onClick = { key.value = k.id }, label = { Text(k.label) })
                }
            }
            for (m in app.ui6.ModifierKey.values()) {
                app.ui.screens.UiScreensKt.ModifierToggle(modifierLabel(m), m.bits, modifiersState.longValue,
                    { flags: Any? -> modifiersState.longValue = (flags as Number).toLong() }, currentComposer, 0)
            }
            TextButton(onClick = {
                (onSave as Function1<Any?, Any?>).invoke(app.ui6.Macro(option.keyCode, modifiersState.longValue, java.util.UUID.randomUUID().toString(), value))
                label.value = ""
            }) { Text(stringResource(app.R.string.save)) }
        }
    }
}

/** The named label of a modifier key's switch (strings_h3.xml). */
private fun modifierLabel(key: app.ui6.ModifierKey): Int = when (key) {
    app.ui6.ModifierKey.SHIFT -> app.R.string.key_shift
    app.ui6.ModifierKey.CONTROL -> app.R.string.key_control
    app.ui6.ModifierKey.OPTION -> app.R.string.key_option
    app.ui6.ModifierKey.COMMAND -> app.R.string.key_command
}

/**
 * Bodies built from four values: kind 10 the launch-app sheet (recent, running and installed apps as list sections, see
 * UiScreensKt.appsSection), kind 11 the referral card's body, kind 14 a device's menu items. Kind 11 is the card column's
 * content (scope, composer, changed): its arity is 3, as the composable lambda around it casts it with Kotlin's arity check.
 */
@Suppress("UNCHECKED_CAST")
class i_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : ComposableContent(),
    kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = if (kind == 11) 3 else 2

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 11) return invoke(composer, changed)
        // a the status (null while none is known), b onShare, c the redeem dialog's flag, d the state: the first commit's
        // body of the referral card, app.agent.PeeringComposables2 kind 11 (the code to share, the redeem entry unless
        // this install has redeemed, the last redeem result).
        val status = a as model.ReferralStatus?
        return app.agent.PeeringComposables2(status?.referral as Any?, c, (d as referral.ReferralState).invite as Any?, b, 11)
            .invoke(scope, composer, changed)
    }

    override val body: @Composable () -> Unit = {
        when (kind) {
            10 -> {
                // a onLaunch, b onDismiss, c the sections, d onLaunched (records the launch).
                val onLaunch = a as P4.c_2
                val onDismiss = b as Function0<*>
                val sections = c as launcher.LaunchSections
                val onLaunched = d as hosts.A2_2
                val onSelect = P4.c_2 { item -> onLaunch.invoke(item); onDismiss.invoke(); kotlin.Unit }
                LazyColumn(Modifier.fillMaxWidth()) {
                    val scope = f0.h_2(this)
                    app.ui.screens.UiScreensKt.appsSection(scope, app.R.string.apps_recent, ArrayList(sections.recent), onLaunched, onSelect)
                    app.ui.screens.UiScreensKt.appsSection(scope, app.R.string.apps_running, ArrayList(sections.running), onLaunched, onSelect)
                    app.ui.screens.UiScreensKt.appsSection(scope, app.R.string.apps_installed, ArrayList(sections.installed), onLaunched, onSelect)
                }
            }
            else -> {
                // a the navigator, b the controller, c the device, d the menu's expanded flag. guess: one "Open" item that
                // selects the device in the navigator (its first slot) and closes the menu.
                val navigator = a as app.camera2.P_2
                val expanded = d as MutableState<Boolean>
                DropdownMenuItem(text = { Text(stringResource(app.R.string.open)) }, onClick = {
                    navigator.a = c
                    expanded.value = false
                })
            }
        }
    }
}

/** AppListItem's long-press handler (kind 21): a long-press haptic, then the app's package name handed to onLongPress. */
@Suppress("UNCHECKED_CAST")
class S_2(
    @JvmField val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback, @JvmField val onLongPress: Function1<*, *>,
    @JvmField val packageName: String, @JvmField val kind: Int,
) : P4.a_2 {
    override fun a(): Any {
        haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
        (onLongPress as Function1<Any?, Any?>).invoke(packageName)
        return kotlin.Unit
    }
}
