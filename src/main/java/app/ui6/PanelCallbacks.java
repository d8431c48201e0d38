/*
 * Bundles the eleven callbacks a settings panel invokes, and builds them in one place. The P4.a_2
 * entries take no argument and are run through a(), as SettingsAction shows. The P4.c_2 entries
 * take one argument and are run through h(), as SemanticsLabeler shows.
 */
package app.ui6;

public final class PanelCallbacks {

    public final kotlin.jvm.functions.Function0 onShowSources;
    public final kotlin.jvm.functions.Function1 onChooseQuality;
    public final kotlin.jvm.functions.Function1 onSetHidesPanel;
    public final kotlin.jvm.functions.Function1 onSetAllowsRelay;
    public final kotlin.jvm.functions.Function1 onSetPlaysSound;
    public final kotlin.jvm.functions.Function0 onToggleDark;
    public final kotlin.jvm.functions.Function1 onKeyboardMode;
    public final kotlin.jvm.functions.Function1 onSetOpensKeyboard;
    public final kotlin.jvm.functions.Function0 onLock;
    public final kotlin.jvm.functions.Function1 onRename;
    public final kotlin.jvm.functions.Function1 onRunMacro;

    public PanelCallbacks(kotlin.jvm.functions.Function0 onShowSources, kotlin.jvm.functions.Function1 onChooseQuality, kotlin.jvm.functions.Function1 onSetHidesPanel, kotlin.jvm.functions.Function1 onSetAllowsRelay, kotlin.jvm.functions.Function1 onSetPlaysSound, kotlin.jvm.functions.Function0 onToggleDark, kotlin.jvm.functions.Function1 onKeyboardMode, kotlin.jvm.functions.Function1 onSetOpensKeyboard, kotlin.jvm.functions.Function0 onLock, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onRunMacro) {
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
    }
}
