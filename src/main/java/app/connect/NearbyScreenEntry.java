/*
 * One Function2 class that renders one of three composables, chosen by kind: 0 for ConnectContent,
 * 1 for ClipboardEntryScreen, 2 for UiHelpers.InfoRow. Each constructor fixes kind and stores its
 * arguments in shared fields typed Object, so a field's meaning depends on kind. invoke casts the
 * fields back to the types its branch expects and passes along the composer and the stored changed
 * bits.
 */
package app.connect;

import C6.ClipboardEntry;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ClipboardScreenKt;
import app.ui6.UiHelpers;

public final class NearbyScreenEntry implements Function2 {
    public final Object onAction;
    public final Object content;
    public final int changedBits;
    public final Object target;
    public final int kind;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final Function onDismiss;

    /**
     * Kind 1 keeps its three callbacks in content, onAction and onDismiss, the same order invoke
     * passes them.
     */
    public NearbyScreenEntry(ClipboardEntry clipboardEntry, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.target = clipboardEntry;
        this.showTopBar = z;
        this.showBottomBar = z2;
        this.content = function0;
        this.onAction = function02;
        this.onDismiss = function03;
        this.changedBits = i;
    }

    /**
     * Kind 0 stores the block reason in content and both callbacks in onAction and onDismiss.
     */
    public NearbyScreenEntry(ConnectUiState connectUiState, ConnectActions navigationBlockReason, boolean z, boolean z2, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.target = connectUiState;
        this.content = navigationBlockReason;
        this.showTopBar = z;
        this.showBottomBar = z2;
        this.onAction = function1;
        this.onDismiss = function12;
        this.changedBits = i;
    }

    /**
     * Kind 2 stores both strings in content and onAction and the composable lambda in onDismiss.
     */
    public NearbyScreenEntry(androidx.compose.ui.graphics.vector.ImageVector imageVector, String str, String str2, boolean z, boolean z2, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.kind = 2;
        this.target = imageVector;
        this.content = str;
        this.onAction = str2;
        this.showTopBar = z;
        this.showBottomBar = z2;
        this.onDismiss = composableLambda;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The low bit of changedBits is forced on before it goes through z0.e_2.e0; each
                // branch does the same.
                int e0 = z0.e_2.e0(this.changedBits | 1);
                ConnectScreenKt.ConnectContent((ConnectUiState) this.target, (ConnectActions) this.content, this.showTopBar, this.showBottomBar, (Function1) this.onAction, (Function1) this.onDismiss, composer, e0);
                return Unit.INSTANCE;
            case 1:
                int e02 = z0.e_2.e0(this.changedBits | 1);
                ClipboardScreenKt.ClipboardEntryScreen((ClipboardEntry) this.target, this.showTopBar, this.showBottomBar, (Function0) this.content, (Function0) this.onAction, (Function0) this.onDismiss, composer, e02);
                return Unit.INSTANCE;
            default:
                int e03 = z0.e_2.e0(this.changedBits | 1);
                UiHelpers.InfoRow((androidx.compose.ui.graphics.vector.ImageVector) this.target, (String) this.content, (String) this.onAction, this.showTopBar, this.showBottomBar, (androidx.compose.runtime.internal.ComposableLambda) this.onDismiss, composer, e03);
                return Unit.INSTANCE;
        }
    }
}
