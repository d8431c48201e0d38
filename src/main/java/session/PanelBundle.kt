// the remote screen's session as the first commit's panel area (toolkit.UiToolkit.sessionPanel) reads it: its SessionBundle's
// session, controller, key input, quality picker, chrome and access over the screen's PeeringSession, commands and prefs.
package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The panels' session: the clipboard panel's and the tools sheet's (its quality choice and macros; its interaction card saves through the
 * settings store). The sheet's other ToolsCallbacks places are called by nothing: keep awake is the remote screen's own (ViewAttachedEffect).
 */
class PanelSession(
    private val content: SessionContentLambda,
) : live.LiveSession, remote.SessionController, remote.KeyInput, remote.QualityPicker, remote.ChromeState, remote.AccessState {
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

    /** No sheet row toggles keep awake: the remote screen keeps the screen on while it shows. */
    override fun toggleDark() = Unit

    /** Nothing calls lock. */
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
    override fun onSoftKeyboardDelete() = sendKey(app.ui6.ModifierKeyController.KEYCODE_DEL, 0L)
    override fun pressEnter() = sendKey(app.ui6.ModifierKeyController.KEYCODE_ENTER, 0L)

    /** The quality asked for last (none yet: Auto); a choice asks the computer for its level's bitrate, as the router's quality steps do. */
    class Choice(@JvmField val level: wire.QualityLevel?) : remote.QualityChoice

    override val current = MutableStateFlow(Choice(null))

    override fun choose(choice: Any?) {
        val level = choice as wire.QualityLevel
        model.send(wire.SetStreamQualityMessage(0, level.bitrate))
        current.value = Choice(level)
    }

    override fun isActive() = true

    /** The bundle the panel area reads: this session, the screen's state and prefs, and the session's macros. */
    fun bundle(ui: app.ui6.RemoteUiState?): SessionBundle {
        val clip = ui?.clipboard
        val remoteState = remote.RemoteState(clip, clip, null, null, null, null, null, null, null, false)
        return SessionBundle(this, remoteState, this, this, this, content.hostsState.value as List<*>, this, this, content.prefsState.value, state.ValueBox(null))
    }
}
