/*
 * Re-invokes one of three composables with stored arguments, and the constructor fixes which one.
 * The int, boolean, callback and modifier overload gives kind 0 and CodeInputField; the string
 * overload gives kind 1 and ToggleRow; the SessionChannel overload gives kind 2 and DetailsPanel.
 * The same six fields take different roles per kind, so content and modifier are cast back to the
 * type each call needs.
 */
package app.pairing;

import app.ui6.DialogComposables;
import app.transport.SessionChannel;
import app.ui.backup.AppHelpers;

public final class PairingComposable implements P4.e_2 {
    public final int kind;
    public final int rawFlags;
    public final boolean flag;
    public final Object content;
    public final Object modifier;
    public final int changed;

    public PairingComposable(int i, boolean z, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, int i2) {
        this.kind = 0;
        this.rawFlags = i;
        this.flag = z;
        this.content = function1;
        this.modifier = modifier;
        this.changed = i2;
    }

    public PairingComposable(SessionChannel sessionChannel, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2) {
        this.kind = 2;
        this.content = sessionChannel;
        this.modifier = modifier;
        this.flag = z;
        this.rawFlags = i;
        this.changed = i2;
    }

    public PairingComposable(String str, boolean z, P4.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.content = str;
        this.flag = z;
        this.modifier = function0;
        this.rawFlags = i;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Here rawFlags is the composable's own argument and changed carries the change flags.
                int updateChangedFlags = z0.e_2.e0(this.changed | 1);
                AppHelpers.CodeInputField(this.rawFlags, this.flag, (kotlin.jvm.functions.Function1) this.content, (androidx.compose.ui.Modifier) this.modifier, composer, updateChangedFlags);
                return B4.B_2.a;
            case 1:
                // For kinds 1 and 2, rawFlags holds the change flags and changed goes through as
                // the last argument; ORing in 1 before z0.e_2.e0 turns flags of 6 into 7.
                int updateChangedFlags2 = z0.e_2.e0(this.rawFlags | 1);
                int i2 = this.changed;
                AppHelpers.ToggleRow((String) this.content, this.flag, (P4.a_2) this.modifier, composer, updateChangedFlags2, i2);
                return B4.B_2.a;
            default:
                int updateChangedFlags3 = z0.e_2.e0(this.rawFlags | 1);
                int i3 = this.changed;
                DialogComposables.DetailsPanel((SessionChannel) this.content, (androidx.compose.ui.Modifier) this.modifier, this.flag, composer, updateChangedFlags3, i3);
                return B4.B_2.a;
        }
    }
}
