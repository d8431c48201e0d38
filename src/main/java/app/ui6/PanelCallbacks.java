/*
 * Bundles the eleven callbacks a settings panel invokes, and builds them in one place. The P4.a_2
 * entries take no argument and are run through a(), as SettingsAction shows. The P4.c_2 entries
 * take one argument and are run through h(), as SemanticsLabeler shows.
 */
package app.ui6;

public final class PanelCallbacks {

    public final P4.a_2 onShowSources;
    public final P4.c_2 onChooseQuality;
    public final P4.c_2 onSetHidesPanel;
    public final P4.c_2 onSetAllowsRelay;
    public final P4.c_2 onSetPlaysSound;
    public final P4.a_2 onToggleDark;
    public final P4.c_2 onKeyboardMode;
    public final P4.c_2 onSetOpensKeyboard;
    public final P4.a_2 onLock;
    public final P4.c_2 onRename;
    public final P4.c_2 onRunMacro;
    /** onSetOpensKeyboard, onSetAllowsRelay and onSetPlaysSound under the names the panel settings (SettingsScreen) read. */
    public final P4.c_2 onOpenKeyboardChange;
    public final P4.c_2 onAllowRelayChange;
    public final P4.c_2 onPlaySoundChange;

    public PanelCallbacks(P4.a_2 onShowSources, P4.c_2 onChooseQuality, P4.c_2 onSetHidesPanel, P4.c_2 onSetAllowsRelay, P4.c_2 onSetPlaysSound, P4.a_2 onToggleDark, P4.c_2 onKeyboardMode, P4.c_2 onSetOpensKeyboard, P4.a_2 onLock, P4.c_2 onRename, P4.c_2 onRunMacro) {
        // Each argument goes to Q4.k_2.e together with its parameter name. This is the same check
        // ScreenController uses on its model, and all eleven checks run before any field is
        // assigned.
        Q4.k_2.e(onShowSources, "onShowSources");
        Q4.k_2.e(onChooseQuality, "onChooseQuality");
        Q4.k_2.e(onSetHidesPanel, "onSetHidesPanel");
        Q4.k_2.e(onSetAllowsRelay, "onSetAllowsRelay");
        Q4.k_2.e(onSetPlaysSound, "onSetPlaysSound");
        Q4.k_2.e(onToggleDark, "onToggleDark");
        Q4.k_2.e(onKeyboardMode, "onKeyboardMode");
        Q4.k_2.e(onSetOpensKeyboard, "onSetOpensKeyboard");
        Q4.k_2.e(onLock, "onLock");
        Q4.k_2.e(onRename, "onRename");
        Q4.k_2.e(onRunMacro, "onRunMacro");
        // Every field is final, so changing a callback means building a new PanelCallbacks.
        this.onShowSources = onShowSources;
        this.onChooseQuality = onChooseQuality;
        this.onSetHidesPanel = onSetHidesPanel;
        this.onSetAllowsRelay = onSetAllowsRelay;
        this.onSetPlaysSound = onSetPlaysSound;
        this.onToggleDark = onToggleDark;
        this.onKeyboardMode = onKeyboardMode;
        this.onSetOpensKeyboard = onSetOpensKeyboard;
        this.onLock = onLock;
        this.onRename = onRename;
        this.onRunMacro = onRunMacro;
        this.onOpenKeyboardChange = onSetOpensKeyboard;
        this.onAllowRelayChange = onSetAllowsRelay;
        this.onPlaySoundChange = onSetPlaysSound;
    }
}
