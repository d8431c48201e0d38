/*
 * Applies one of seven transforms, chosen by kind, each parameterised by a single integer value.
 * They drop an attached path, format permission bits, return the value, update routine draft
 * fields, pick slide transitions or build a dock key. The value is captured at construction, so
 * every invoke of one instance uses the same number.
 */
package app.agent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import agent.chat.ComposerDraft;
import agent.routine.AgentRoutineDraft;
import app.ui.components.SlideTransitions;
import app.dock.DockItem;

public final class IndexedTransform implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final int value;

    /**
     * The first argument is the value and the second is the kind, the reverse of the field order;
     * swapping them selects the wrong body.
     */
    public IndexedTransform(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int i = this.value;
        switch (this.kind) {
            case 0:
                ComposerDraft draft = (ComposerDraft) obj;
                Intrinsics.checkNotNullParameter(draft, "draft");
                // An index below 0, or at or past the list size, returns the same draft; otherwise
                // paths [a, b, c] with index 1 give a copy holding [a, c].
                if (i >= 0) {
                    List attachedPaths = draft.attachedPaths;
                    if (i < attachedPaths.size()) {
                        // Keep every attached path except the one at the given index.
                        ArrayList keptPaths = new ArrayList();
                        int index = 0;
                        for (Object path : attachedPaths) {
                            int next = index + 1;
                            // index only goes negative after the counter overflows an int, which
                            // then throws.
                            if (index < 0) {
                                C4.n_2.i0();
                                throw null;
                            }
                            if (index != i) {
                                keptPaths.add(path);
                            }
                            index = next;
                        }
                        return ComposerDraft.copy(draft, null, keptPaths, 1);
                    }
                }
                return draft;
            case 1:
                Triple perms = (Triple) obj;
                Intrinsics.checkNotNullParameter(perms, "<destruct>");
                // Each field of the triple is a bit mask tested against value; with value 6 and
                // masks (4, 2, 1) the result is rw-.
                return ComposeNodeUpdater.join((i & ((Number) perms.getFirst()).intValue()) != 0 ? "r" : "-", (i & ((Number) perms.getSecond()).intValue()) != 0 ? "w" : "-", (i & ((Number) perms.getThird()).intValue()) != 0 ? "x" : "-");
            case 2:
                ((Integer) obj).intValue();
                return i;
            case 3:
                AgentRoutineDraft it = (AgentRoutineDraft) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return AgentRoutineDraft.copy$default(it, null, null, null, null, null, i, null, 0, 0, null, null, false, null, false, 32703);
            case 4:
                AgentRoutineDraft it2 = (AgentRoutineDraft) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Integer valueOf = Integer.valueOf(i);
                Set set = it2.weekdays;
                // When weekdays already contains value, C4.H_2.t0 is applied to the set; otherwise
                // C4.H_2.v0 is, each with value.
                return AgentRoutineDraft.copy$default(it2, null, null, null, null, null, 0, null, 0, 0, set.contains(valueOf) ? kotlin.collections.SetsKt.minus(set, (Object) Integer.valueOf(i)) : kotlin.collections.SetsKt.plus(set, (Object) Integer.valueOf(i)), null, false, null, false, 31743);
            case 5:
                androidx.compose.animation.AnimatedContentTransitionScope AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                W.M_2 enter;
                W.N_2 exit;
                // When c() is true the content enters with slideIn(value) and exits with W.N_2.b;
                // otherwise it enters with W.M_2.b and exits with SlideTransitions.EXIT.
                if (((Boolean) AnimatedContent.getTargetState()).booleanValue()) {
                    enter = SlideTransitions.slideIn(i);
                    exit = W.N_2.b;
                } else {
                    enter = W.M_2.b;
                    exit = SlideTransitions.EXIT;
                }
                W.y transition = t3.a_2.m0(enter, exit);
                M2.u_2 sizeSpec = new M2.u_2(17);
                transition.d = new W.a0_2(false, sizeSpec);
                return transition;
            default:
                DockItem dockItem = (DockItem) obj;
                Intrinsics.checkNotNullParameter(dockItem, "it");
                // Prefixes the dock id with value and a dot, so value 3 and id files give 3.files.
                return i + "." + dockItem.id;
        }
    }
}
