// Gap: the remote screen's session as the first commit's panel area (toolkit.UiToolkit.sessionPanel) reads it: its SessionBundle's
// session, controller, key input, quality picker, chrome and access over the screen's PeeringSession, commands and prefs, and what the
// panels' bundle actions and callbacks (remote.BundleAction, remote.BundleCallback) do, by kind.
package session

import androidx.compose.runtime.mutableStateOf
import app.pairing2.DevicePrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The panels' session. Callback kinds follow ToolsCallbacks' places in PanelCallbacks: 0 plays the computer's sound, 1 the keyboard
 * mode, 2 opens the keyboard for text fields, 3 renames, 6 hides the panel after a choice, 7 allows the relay; action 2 shows the
 * sources panel (onShowSources). The keyboard sheet's (4, 5; action 1) and the screen picker's (action 0) are not joined.
 */
class PanelSession(
    private val content: SessionContentLambda,
    private val showSources: () -> Unit,
    private val window: android.view.Window?,
) : live.LiveSession, remote.SessionController, remote.KeyInput, remote.QualityPicker, remote.ChromeState, remote.AccessState, remote.BundleActions {
    private val model = content.model
    private val history = model.application.config.clipboardHistory

    override val clipboard = object : live.ClipboardHistory {
        override val items: StateFlow<*> = history.items
        override fun remove(item: Any?) {
            // An entry (a history row's Remove) or its id.
            val id = (item as? C6.ClipboardEntry)?.entryId ?: item as Long
            history.items.value = (history.items.value as List<*>).filter { (it as C6.ClipboardEntry).entryId != id }
            history.save()
        }
        override fun clear() {
            history.items.value = emptyList<Any>()
            history.save()
        }
    }

    // The clipboard: ask the computer for its clip; send the phone's text or image (kept in the history as TO_COMPUTER); paste a
    // kept text on the computer (sent, then ⌘V).
    override fun requestHostClipboard() = model.send(wire.RequestClipboard.INSTANCE)

    override fun send(value: Any?) {
        model.send(wire.PushClipboard(value as String))
        history.addEntry(C6.TextContent(value), C6.ClipboardDirection.TO_COMPUTER)
    }

    override fun paste(value: Any?) {
        // A kept entry (a history row's paste) or its content.
        val content = (value as? C6.ClipboardEntry)?.content ?: value
        if (content is C6.TextContent) {
            model.send(wire.PushClipboard(content.text))
            sendKey(9, 1048576L)
        }
    }

    override fun sendImage(bytes: ByteArray, asFile: Boolean): Any? {
        model.send(wire.PushClipboardImage(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)))
        history.addEntry(C6.ImageContent(bytes), C6.ClipboardDirection.TO_COMPUTER)
        return C6.Sent.INSTANCE
    }

    /** Keep screen awake (the settings' onToggleDark place): the window's keep-screen-on flag, set or cleared. */
    val keepsScreenOn = mutableStateOf(window != null && window.attributes.flags and 128 != 0)

    override fun toggleDark() {
        keepsScreenOn.value = !keepsScreenOn.value
        if (keepsScreenOn.value) window?.addFlags(128) else window?.clearFlags(128)
    }

    /** The settings blocks call no lock. */
    override fun lock() = Unit

    /** The session's settings store (the tools sheet's interaction card saves the device preferences through it). */
    val store get() = model.prefs

    /** A macro, or its id (the controls card hands the id): the session's macro of that id. */
    override fun runMacro(macro: Any?) {
        val run = macro as? app.ui6.Macro ?: (content.hostsState.value as List<*>).first { (it as app.ui6.Macro).macroId == macro } as app.ui6.Macro
        sendKey(run.keyCode, run.modifiers)
    }

    override fun sendKey(code: Int, modifiers: Long) = content.commands.sendKey(code, modifiers)

    override val modifierStates: StateFlow<*> = MutableStateFlow(emptyMap<Any, Any>())
    override fun onSoftKeyboardDelete() = sendKey(51, 0L)
    override fun pressEnter() = sendKey(36, 0L)

    /** The quality asked for last (none yet: Auto); a choice asks the computer for its level's bitrate, as the router's quality steps do. */
    class Choice(@JvmField val level: wire.QualityLevel?) : remote.QualityChoice

    override val current = MutableStateFlow(Choice(null))

    override fun choose(choice: Any?) {
        val level = choice as wire.QualityLevel
        model.send(wire.SetStreamQualityMessage(0, level.bitrate))
        current.value = Choice(level)
    }

    override fun isActive() = true

    override fun action(kind: Int) {
        if (kind == 2) showSources() else TODO("bundle action $kind: the keyboard sheet and screen picker are not joined")
    }

    override fun callback(kind: Int, value: Any?) {
        val on = value as? Boolean ?: false
        model.prefs.saveSettings { old ->
            val prefs = old as DevicePrefs
            when (kind) {
                0 -> DevicePrefs.copy(prefs, null, null, false, null, false, false, on, false, false, false, false, 2047 and 64.inv())
                1 -> DevicePrefs.copy(prefs, null, null, false, value as app.ui6.ViewMode, false, false, false, false, false, false, false, 2047 and 8.inv())
                2 -> DevicePrefs.copy(prefs, null, null, false, null, false, false, false, false, false, on, false, 2047 and 512.inv())
                3 -> DevicePrefs.copy(prefs, value as String, null, false, null, false, false, false, false, false, false, false, 2046)
                6 -> DevicePrefs.copy(prefs, null, null, false, null, on, false, false, false, false, false, false, 2047 and 16.inv())
                7 -> DevicePrefs.copy(prefs, null, null, false, null, false, on, false, false, false, false, false, 2047 and 32.inv())
                else -> TODO("bundle callback $kind: the keyboard sheet is not joined")
            }
        }
    }

    /** The bundle the panel area reads: this session, the screen's state and prefs, and the session's macros. */
    fun bundle(ui: app.ui6.RemoteUiState?): SessionBundle {
        val clip = ui?.clipboard
        val remoteState = remote.RemoteState(clip, clip, null, null, null, null, null, null, null, false)
        return SessionBundle(this, remoteState, this, this, this, content.hostsState.value as List<*>, this, this, content.prefsState.value, state.ValueBox(null))
    }
}
