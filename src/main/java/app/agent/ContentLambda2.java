/*
 * Re-invokes one of two action-button composables with arguments captured at construction. Mode 0
 * calls ScreenComposables.IconActionItem and every other mode calls
 * ChatCardContent.showActionButton. Both receive the same key, icon, two callbacks, enabled flag
 * and flag words.
 */
package app.agent;

import app.adapter.ScreenComposables;
import app.chat.ui.ChatCardContent;
import B4.Unit;
import kotlin.jvm.functions.Function0;
import P4.Function2;

public final class ContentLambda2 implements Function2 {
    public final int mode;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final int key;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    /**
     * The mode is the last argument, while the key comes first. The flags and changed values are
     * stored as given.
     */
    public ContentLambda2(int i, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 function0, Function0 function02, boolean z, int i2, int i3, int i4) {
        this.mode = i4;
        this.key = i;
        this.modifier = icon;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.enabled = z;
        this.flags = i2;
        this.changed = i3;
    }

    @Override // P4.Function2
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Always sets bit 1 on the stored flags before passing them through z0.e_2.e0. For
                // example, stored flags 6 become 7.
                int e02 = z0.e_2.e0(this.flags | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = this.modifier;
                boolean z = this.enabled;
                int i = this.changed;
                // The changed word goes through unmodified as the last argument.
                ScreenComposables.IconActionItem(this.key, icon, this.onPrimary, this.onSecondary, z, composer, e02, i);
                return Unit.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int e03 = z0.e_2.e0(this.flags | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon2 = this.modifier;
                boolean z2 = this.enabled;
                int i2 = this.changed;
                // Same argument order as mode 0, sent to the chat card's action button instead.
                ChatCardContent.showActionButton(this.key, icon2, this.onPrimary, this.onSecondary, z2, composer2, e03, i2);
                return Unit.a;
        }
    }
}
