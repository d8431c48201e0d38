// the remote screen's keyboard callbacks: latched modifiers, typed text, key handlers and dictation.
package app.transport;

import app.dictation.DictationService;
import java.util.Map;

public final class TerminalCallbacks {
    public final Map latches;
    public final String typed;
    public final P4.a_2 onWorkaround;
    public final P4.c_2 onKeyEvent;
    public final P4.c_2 onSendKey;
    public final P4.a_2 onEnter;
    public final P4.a_2 onDelete;
    public final DictationService dictation;
    public final P4.c_2 onDictated;

    public TerminalCallbacks(Map latches, String typed, P4.a_2 onWorkaround, P4.c_2 onKeyEvent, P4.c_2 onSendKey,
            P4.a_2 onEnter, P4.a_2 onDelete, DictationService dictation, P4.c_2 onDictated) {
        this.latches = latches;
        this.typed = typed;
        this.onWorkaround = onWorkaround;
        this.onKeyEvent = onKeyEvent;
        this.onSendKey = onSendKey;
        this.onEnter = onEnter;
        this.onDelete = onDelete;
        this.dictation = dictation;
        this.onDictated = onDictated;
    }
}
