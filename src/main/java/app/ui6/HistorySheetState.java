/*
 * Holds a history sheet's inputs as final fields: an enabled flag, the session's ClipboardContent,
 * the history list and seven callbacks for host requests, sending, pasting on the computer,
 * sending images, removing entries and clearing history.
 */
package app.ui6;

import C6.ClipboardContent;
import java.util.List;

public final class HistorySheetState {
    public final boolean enabled;
    public final ClipboardContent sessionInfo;
    public final List history;
    public final P4.a_2 onRequestHost;
    public final P4.c_2 onSend;
    public final P4.c_2 onPasteOnComputer;
    /**
     * onSendImage has the two-argument P4.e_2 shape, while the single-value callbacks are P4.c_2
     * and the no-argument ones are P4.a_2.
     */
    public final P4.e_2 onSendImage;
    public final P4.c_2 onRemoveEntry;
    public final P4.a_2 onClearHistory;

    /**
     * Every reference argument except sessionInfo goes through Q4.k_2.e with its name before any
     * field is assigned; sessionInfo and enabled are stored as given.
     */
    public HistorySheetState(boolean enabled, ClipboardContent sessionInfo, List history, P4.a_2 onRequestHost, P4.c_2 onSend, P4.c_2 onPasteOnComputer, P4.e_2 onSendImage, P4.c_2 onRemoveEntry, P4.a_2 onClearHistory) {
        Q4.k_2.e(history, "history");
        Q4.k_2.e(onRequestHost, "onRequestHost");
        Q4.k_2.e(onSend, "onSend");
        Q4.k_2.e(onPasteOnComputer, "onPasteOnComputer");
        Q4.k_2.e(onSendImage, "onSendImage");
        Q4.k_2.e(onRemoveEntry, "onRemoveEntry");
        Q4.k_2.e(onClearHistory, "onClearHistory");
        this.enabled = enabled;
        this.sessionInfo = sessionInfo;
        this.history = history;
        this.onRequestHost = onRequestHost;
        this.onSend = onSend;
        this.onPasteOnComputer = onPasteOnComputer;
        this.onSendImage = onSendImage;
        this.onRemoveEntry = onRemoveEntry;
        this.onClearHistory = onClearHistory;
        this.config = sessionInfo;
    }

    /** What each history row is drawn against: guess: the computer's current clip (sessionInfo), so a row can show it is the current one. */
    public final ClipboardContent config;
}
