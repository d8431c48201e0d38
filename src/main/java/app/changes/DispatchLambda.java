/*
 * One composable callback class covers six small UI calls, and invoke picks one by kind each time,
 * passing the composer and its stored arguments. The two Object fields hold whatever each kind
 * needs and are cast back in invoke. A constructor and the case it feeds must therefore agree on
 * types, or the cast fails at draw time. Every case sets the low bit on one stored int before
 * handing it to z0.e_2.e0.
 */
package app.changes;

import androidx.compose.foundation.pager.PagerState;
import app.settings.SettingsPanelParams;
import app.ui.backup.AppHelpers;
import app.billing.ComposeUtils;
import app.ui.screens.UiScreensKt;
import app.ui.session.AbstractValueDecoder;
import app.ui6.ChordSections;
import app.ui6.DialogComposables;
import wire.SpaceDisplay;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int changed;
    public final Object second;
    public final int index;
    public final int kind;

    /**
     * The kind 0 and kind 5 constructors differ only in their last parameter type, Function0
     * versus Function1, and that type decides which constructor a call reaches.
     */
    public DispatchLambda(int index, int changed, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 content) {
        this.kind = 0;
        this.index = index;
        this.first = second;
        this.second = content;
        this.changed = changed;
    }

    public DispatchLambda(int index, int changed, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 label) {
        this.kind = 5;
        this.index = index;
        this.second = label;
        this.first = action;
        this.changed = changed;
    }

    /**
     * Here index receives the changed parameter and changed receives value. Case 4 reads them in
     * this arrangement, passing index as the int argument and marking changed.
     */
    public DispatchLambda(SpaceDisplay label, int changed, kotlin.jvm.functions.Function0 action, int value) {
        this.kind = 4;
        this.second = label;
        this.index = changed;
        this.first = action;
        this.changed = value;
    }

    public DispatchLambda(PagerState label, int changed, androidx.compose.ui.Modifier action, int value) {
        this.kind = 2;
        this.first = label;
        this.index = changed;
        this.second = action;
        this.changed = value;
    }

    /**
     * The caller supplies kind in this generic form. Kinds 1 and 3 have no dedicated constructor
     * and come only through this one, with index taking changed and changed taking value.
     */
    public DispatchLambda(Object label, Object action, int changed, int value, int index) {
        this.kind = index;
        this.first = label;
        this.second = action;
        this.index = changed;
        this.changed = value;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        int i = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (i) {
            case 0: {
                int i_2 = this.changed | 1;
                AppHelpers.CountBadgeLayout(this.index, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, c, z0.e_2.e0(i_2));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i_3 = this.changed | 1;
                ComposeUtils.InfoRow((String) this.first, (String) this.second, this.index, c, z0.e_2.e0(i_3));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int i_4 = this.changed | 1;
                ChordSections.ChordBar((PagerState) this.first, this.index, (androidx.compose.ui.Modifier) this.second, c, z0.e_2.e0(i_4));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 is the odd case: index, not changed, gets the low bit and feeds
                // z0.e_2.e0, while changed is passed through unchanged as the last argument.
                int i_5 = this.index | 1;
                DialogComposables.SettingsPanel((SettingsPanelParams) this.first, (androidx.compose.ui.Modifier) this.second, c, z0.e_2.e0(i_5), this.changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int i_6 = this.changed | 1;
                AbstractValueDecoder.showSessionItem((SpaceDisplay) this.second, this.index, (P4.a_2) this.first, c, z0.e_2.e0(i_6));
                return kotlin.Unit.INSTANCE;
            }
            // Kind 5 and any kind outside 0 to 4 land here, so an unexpected kind still tries to
            // draw a setting switch and fails only if the casts do not match.
            default: {
                int i_7 = this.changed | 1;
                UiScreensKt.renderSettingSwitch(this.index, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.first, c, z0.e_2.e0(i_7));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
