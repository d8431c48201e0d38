/*
 * Draws the content for one FolderStep, the step that f receives. FOLDER shows
 * TerminalScreens.FolderPicker when sessions is non-null, with start and cancel callbacks that
 * name the controller's startIn and cancelFolder. SHELL shows TerminalMainScreen with two
 * callbacks that both name back. Any other step, including LIST, or FOLDER with a null sessions,
 * draws nothing. Each callback is kept through cmp.K and cmp.f0 and is rebuilt only when
 * cmp.i(ctrl) reports a change or cmp.K returns z0.m_2.a.
 */
package app.terminal;

import app.agent.RecentFolders;
import app.cache.PageStateStore;
import app.files.FolderPickerState;
import app.pairing2.SettingsActionTask;
import app.ui6.FocusCallback;

public final class StepContent implements P4.f_2 {
    /**
     * A null value suppresses the folder picker even when the step is FOLDER.
     */
    public final FolderPickerState sessions;
    public final RecentFolders navigator;
    public final SessionController controller;
    public final PageStateStore sessionsFlow;
    public final SessionBundle step;
    /**
     * Passed unchanged to TerminalMainScreen, as is showMenu.
     */
    public final boolean showBack;
    public final boolean showMenu;

    public StepContent(FolderPickerState sessions, RecentFolders navigator, SessionController controller, PageStateStore sessionsFlow, SessionBundle step, boolean showBack, boolean showMenu) {
        this.sessions = sessions;
        this.navigator = navigator;
        this.controller = controller;
        this.sessionsFlow = sessionsFlow;
        this.step = step;
        this.showBack = showBack;
        this.showMenu = showMenu;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        FolderStep stateVal = (FolderStep)o;
        androidx.compose.runtime.Composer cmp = (androidx.compose.runtime.Composer)o1;
        int changed = ((Number)o2).intValue();
        Q4.k_2.e(stateVal, "step");
        // If bits 2 and 4 are clear, cmp.g(stateVal) sets 4 or 2. The result under mask 19 (bits
        // 1, 2 and 16) must then equal 18, with cmp.B() true, to take cmp.O(). For example,
        // changed 16 with cmp.g false gives 18, which matches.
        if ((((changed & 6) == 0 ? changed | (cmp.changed(stateVal) ? 4 : 2) : changed) & 19) == 18 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            SessionController ctrl = this.controller;
            Object sk = androidx.compose.runtime.Composer.Companion.getEmpty();
            FolderStep match = FolderStep.FOLDER;
            // FOLDER and SHELL share depth 1, so the step is compared by identity rather than by
            // depth.
            if (stateVal == match && this.sessions != null) {
                cmp.startReplaceGroup(-1589524217);
                cmp.startReplaceGroup(1888389552);
                boolean startChanged = cmp.changedInstance(ctrl);
                Object top = cmp.rememberedValue();
                if (startChanged || top == sk) {
                    // The reference carries the owner class, the name startIn and the descriptor
                    // (Ljava/lang/String;)V, that is one String parameter and no result. It is
                    // cast to P4.c_2 below.
                    top = new FocusCallback(1, ctrl, SessionController.class, "startIn", "startIn(Ljava/lang/String;)V", 0, 25);
                    cmp.updateRememberedValue(top);
                }
                Q4.i_2 startRef = (Q4.i_2)top;
                cmp.endReplaceGroup();
                P4.c_2 onStart = (P4.c_2)startRef;
                cmp.startReplaceGroup(1888390485);
                boolean cancelChanged = cmp.changedInstance(ctrl);
                Object top1 = cmp.rememberedValue();
                if (cancelChanged || top1 == sk) {
                    SettingsActionTask cancelTask = new SettingsActionTask(0, ctrl, SessionController.class, "cancelFolder", "cancelFolder()V", 0, 13);
                    cmp.updateRememberedValue(cancelTask);
                    top1 = cancelTask;
                }
                Q4.i_2 cancelRef = (Q4.i_2)top1;
                cmp.endReplaceGroup();
                P4.a_2 onCancel = (P4.a_2)cancelRef;
                TerminalScreens.FolderPicker(this.sessions, this.navigator, onStart, onCancel, null, cmp, 72);
                cmp.endReplaceGroup();
            } else if (stateVal == FolderStep.SHELL) {
                cmp.startReplaceGroup(-1589352353);
                cmp.startReplaceGroup(1888398445);
                boolean backChanged = cmp.changedInstance(ctrl);
                Object top2 = cmp.rememberedValue();
                if (backChanged || top2 == sk) {
                    // This and the close callback both name back()V and differ only in their last
                    // constructor argument, 14 and 15, so onBack and onClose reach the same
                    // controller method.
                    SettingsActionTask backTask = new SettingsActionTask(0, ctrl, SessionController.class, "back", "back()V", 0, 14);
                    cmp.updateRememberedValue(backTask);
                    top2 = backTask;
                }
                Q4.i_2 backRef = (Q4.i_2)top2;
                cmp.endReplaceGroup();
                P4.a_2 onBack = (P4.a_2)backRef;
                cmp.startReplaceGroup(1888402029);
                boolean closeChanged = cmp.changedInstance(ctrl);
                Object top3 = cmp.rememberedValue();
                if (closeChanged || top3 == sk) {
                    SettingsActionTask closeTask = new SettingsActionTask(0, ctrl, SessionController.class, "back", "back()V", 0, 15);
                    cmp.updateRememberedValue(closeTask);
                    top3 = closeTask;
                }
                Q4.i_2 closeRef = (Q4.i_2)top3;
                cmp.endReplaceGroup();
                P4.a_2 onClose = (P4.a_2)closeRef;
                // The null, the false and the two trailing ints are the same on every call; only
                // the stored fields and the two callbacks vary.
                TerminalScreens.TerminalMainScreen(this.sessionsFlow, this.step, this.showBack, onBack, null, this.showMenu, false, onClose, cmp, 1572864, 16);
                cmp.endReplaceGroup();
            } else {
                // For any other step, only the matching cmp.V and cmp.q(false) calls are made and
                // nothing is drawn.
                cmp.startReplaceGroup(-1589040028);
                cmp.endReplaceGroup();
            }
        }
        return B4.B_2.a;
    }
}
