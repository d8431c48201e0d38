/*
 * Draws the main activity's screen in Compose. Index 0 shows either an unlock prompt or the
 * current step. It then shows the session when the app is unlocked and a router exists, and a
 * confirmation dialog while visibleLink holds a command. Callbacks into MainActivity are
 * SwitchTask objects kept in the composer's remembered slots, so later passes reuse them. Any
 * other index creates an index-0 instance and passes it, through H0.f_2.c, to
 * AppTheme (the app theme).
 */
package app.peering.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.dmq.peering.MainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.transport.SwitchTask;
import app.ui.compose.ComposeHelpers;
import app.ui4.ComposeUiHelpersKt;
import app.ui2.UiUtilsKt;
import app.live.SessionStore;
import agents.Command;

import app.ui.UrlParser;

/**
 * Composable content of {@link MainActivity}; index 0 draws the screen,
 * any other index wraps that content in the app theme (AppTheme).
 */
public final class AppContentLambda implements Function2 {
    public final int index;
    public final MainActivity activity;

    public AppContentLambda(MainActivity c, int index) {
        this.index = index;
        this.activity = c;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                Composer comp = (Composer) first;
                int mask = ((Number) second).intValue();
                // Drawing is skipped only when the low two bits of mask equal 2 and the composer
                // reports skipping. For example, mask 6 gives 6 & 3 = 2 and may skip, while mask 7
                // gives 3 and always draws.
                if ((mask & 3) != 2 || !comp.getSkipping()) {
                    Object emptyN = androidx.compose.runtime.Composer.Companion.getEmpty();
                    int check = MainActivity.$stable;
                    MainActivity act = this.activity;
                    // Each comp.V call in this method is matched by a comp.q(false) on every path,
                    // and any new branch must keep that pairing.
                    if (act.isAppLocked()) {
                        comp.startReplaceGroup(-1518384129);
                        comp.startReplaceGroup(-1518383448);
                        MainActivity unlockTarget = this.activity;
                        boolean r1 = comp.changedInstance(unlockTarget);
                        Object m1 = comp.rememberedValue();
                        // A new requestUnlock reference is built and stored only when comp.i
                        // reports true for the activity or the slot still equals emptyN. Otherwise
                        // the stored one is reused.
                        if (r1 || m1 == emptyN) {
                            SwitchTask unlockRef = new SwitchTask(0, unlockTarget, MainActivity.class, "requestUnlock", "requestUnlock()V", 0, 7);
                            comp.updateRememberedValue(unlockRef);
                            m1 = unlockRef;
                        }
                        Q4.i_2 r5Wrapper = (Q4.i_2) m1;
                        comp.endReplaceGroup();
                        ComposeHelpers.showUnlockPrompt((Function0) r5Wrapper, comp, 0);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-1518381991);
                        UiUtilsKt.renderStep(this.activity.recomposeCount.getValue(), null, comp, 0);
                        comp.endReplaceGroup();
                    }
                    comp.startReplaceGroup(-1518379807);
                    MainActivity mAct = this.activity;
                    // isAppLocked is asked again rather than reusing the earlier answer, and the
                    // session is drawn only when the app is unlocked and getRouter is non-null.
                    boolean lock = mAct.isAppLocked();
                    if (!lock) {
                        SessionStore sess = mAct.getRouter();
                        if (sess != null) {
                            UrlParser.showSession(sess, comp, 0);
                        }
                    }
                    comp.endReplaceGroup();
                    // The dialog appears only while visibleLink holds a command; null draws
                    // nothing more.
                    Command activePatch = (Command) this.activity.visibleLink.getValue();
                    Command cmd = activePatch;
                    if (cmd != null) {
                        comp.startReplaceGroup(-612592827);
                        MainActivity localActivity = this.activity;
                        boolean choose = comp.changedInstance(localActivity);
                        Object latest = comp.rememberedValue();
                        if (choose || latest == emptyN) {
                            // The confirm and cancel references follow the same rebuild-or-reuse
                            // rule as the unlock reference, each inside its own group.
                            SwitchTask confirmRef = new SwitchTask(0, localActivity, MainActivity.class, "confirmLink", "confirmLink()V", 0, 8);
                            comp.updateRememberedValue(confirmRef);
                            latest = confirmRef;
                        }
                        Q4.i_2 onConfirm = (Q4.i_2) latest;
                        comp.endReplaceGroup();
                        comp.startReplaceGroup(-612591996);
                        boolean newVal = comp.changedInstance(localActivity);
                        Object input = comp.rememberedValue();
                        if (newVal || input == emptyN) {
                            SwitchTask cancelRef = new SwitchTask(0, localActivity, MainActivity.class, "cancelLink", "cancelLink()V", 0, 9);
                            comp.updateRememberedValue(cancelRef);
                            input = cancelRef;
                        }
                        Q4.i_2 mObj = (Q4.i_2) input;
                        comp.endReplaceGroup();
                        ComposeUiHelpersKt.ConfirmationDialog(cmd, (Function0) onConfirm, (Function0) mObj, comp, 0);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                Unit unitResult = Unit.INSTANCE;
                return unitResult;
            default:
                Composer comp2 = (Composer) first;
                int mask2 = ((Number) second).intValue();
                if ((mask2 & 3) != 2 || !comp2.getSkipping()) {
                    // A fresh index-0 instance is made on every pass that is not skipped.
                    AppContentLambda inst = new AppContentLambda(this.activity, 0);
                    app.theme.AppThemeKt.AppTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1393879632, true, inst, comp2, 54), comp2, 6);
                } else {
                    comp2.skipToGroupEnd();
                }
                Unit zzz = Unit.INSTANCE;
                return zzz;
        }
    }
}
