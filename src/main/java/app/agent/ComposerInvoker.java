/*
 * Restart lambda for three composable calls, chosen by kind, which the constructor fixes. Each
 * constructor stores its arguments in the shared fields under its own mapping. invoke casts them
 * back in the order its target expects, so a field's name does not tell its role for every kind.
 * invoke takes the composer and an Integer it never reads, and passes changed with bit 0 set
 * through z0.e_2.e0.
 */
package app.agent;

import app.chat.ui.ChatCardContent;
import app.terminal.TerminalScreens;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ComposerInvoker implements Function2 {
    public final int kind;
    public final Object args;
    public final boolean flag;
    public final int changed;
    public final Object onAction;
    public final Object onDismiss;
    public final Function0 onFinish;
    public final Object onSend;
    public final Object sessionId;

    /**
     * Kind 0, for AgentUiKt.AgentList: the two lists go to args and onSend, the string to
     * sessionId, the Function1 to onAction and the modifier to onDismiss.
     */
    public ComposerInvoker(boolean z, ArrayList arrayList, ArrayList arrayList2, String str, Function1 function1, Function0 function0, Modifier modifier, int i) {
        this.kind = 0;
        this.flag = z;
        this.args = arrayList;
        this.onSend = arrayList2;
        this.sessionId = str;
        this.onAction = function1;
        this.onFinish = function0;
        this.onDismiss = modifier;
        this.changed = i;
    }

    /**
     * Kind 1, for renderCardSurface: the card goes to args, and the five callbacks go in order to
     * onFinish, onSend, sessionId, onAction and onDismiss.
     */
    public ComposerInvoker(SessionCard sessionCard, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 1;
        this.args = sessionCard;
        this.flag = z;
        this.onFinish = function0;
        this.onSend = function02;
        this.sessionId = function03;
        this.onAction = function04;
        this.onDismiss = function05;
        this.changed = i;
    }

    /**
     * Kind 2, for CommandTabs: the list goes to args, the string to sessionId, the content to
     * onSend and the l3.h_2 delegate to onAction.
     */
    public ComposerInvoker(List list, String str, ComposeScreenContent composeScreenContent, l3.h_2 easingDelegate, Function0 function0, boolean z, Modifier modifier, int i) {
        this.kind = 2;
        this.args = list;
        this.sessionId = str;
        this.onSend = composeScreenContent;
        this.onAction = easingDelegate;
        this.onFinish = function0;
        this.flag = z;
        this.onDismiss = modifier;
        this.changed = i;
    }

    @Override // P4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.sessionId;
        Object obj4 = this.onSend;
        Object obj5 = this.args;
        Function0 function0 = this.onFinish;
        Object obj6 = this.onDismiss;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AgentUiKt.AgentList(this.flag, (ArrayList) obj5, (ArrayList) obj4, (String) obj3, (Function1) this.onAction, function0, (Modifier) obj6, composer, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ChatCardContent.renderCardSurface((SessionCard) obj5, this.flag, function0, (Function0) obj4, (Function0) obj3, (Function0) this.onAction, (Function0) obj6, composer1, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                TerminalScreens.CommandTabs((List) obj5, (String) obj3, (ComposeScreenContent) obj4, (l3.h_2) this.onAction, function0, this.flag, (Modifier) obj6, composer2, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
