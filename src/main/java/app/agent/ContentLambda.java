/*
 * Adapts one of three ItemList composables to a two-argument call, chosen by kind: 0 goes to
 * ChatCardContent, 1 to C4.n_2.l, and any other value to AgentScreenKt. Each gets the stored
 * items, action and modifier. The lowest bit of changedFlags is set before z0.e_2.e0 is applied.
 */
package app.agent;

import app.chat.ui.ChatCardContent;
import app.terminal.AgentScreenKt;
import java.util.List;

public final class ContentLambda implements P4.e_2 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * kind comes last among the parameters, but it alone selects the target.
     */
    public ContentLambda(List items, kotlin.jvm.functions.Function1 action, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        ((Number)obj2).intValue();
        switch (kind) {
            case 0:
                ChatCardContent.ItemList(this.items, this.action, this.modifier, composer, z0.e_2.e0(this.changedFlags | 1));
                break;
            case 1:
                C4.n_2.l(this.items, this.action, this.modifier, composer, z0.e_2.e0(this.changedFlags | 1));
                break;
            default:
                AgentScreenKt.ItemList(this.items, this.action, this.modifier, composer, z0.e_2.e0(this.changedFlags | 1));
        }
        return B4.B_2.a;
    }

}
