/*
 * Restart lambda for two screens, chosen by kind. Kind 0 calls ScreenComposables.PeerDetailScreen
 * with a ChatUi, and kind 1 calls BiometricScreens.ChatContent with a HubUi. The constructors pack
 * their arguments into shared fields. invoke reads them back and passes the composer, plus changed
 * with bit 0 set through z0.e_2.e0; it only dereferences the Integer argument.
 */
package app.agent;

import app.adapter.ScreenComposables;
import app.biometric.BiometricScreens;
import app.chats.ChatSessionManager;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerContentInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final Object onCancel;
    public final Object onConfirm;
    public final Object onError;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Object onRetry;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Object scope;

    /**
     * Field names don't match roles here. The second to fifth callbacks land in onStart, onStop,
     * onPause and onResume, and invoke passes them in that same order, so the caller's argument
     * order is kept; the modifier is held in onError.
     */
    public ComposerContentInvoker(ChatUi chatUi, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Modifier modifier, int i) {
        this.kind = 0;
        this.scope = chatUi;
        this.onStart = function0;
        this.onPause = function03;
        this.onResume = function04;
        this.onStop = function02;
        this.onRetry = function05;
        this.onCancel = function06;
        this.onConfirm = function07;
        this.onError = modifier;
        this.changed = i;
    }

    /**
     * For kind 1, onRetry holds the store, onCancel the hint, onConfirm the session manager and
     * onError the Integer; invoke passes them with the callbacks in constructor order.
     */
    public ComposerContentInvoker(HubUi hubUi, ProjectListStore projectListStore, DismissibleHint dismissibleHint, ChatSessionManager chatSessionManager, Function0 function0, Integer num, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.scope = hubUi;
        this.onRetry = projectListStore;
        this.onCancel = dismissibleHint;
        this.onConfirm = chatSessionManager;
        this.onStart = function0;
        this.onError = num;
        this.onStop = function02;
        this.onPause = function03;
        this.onResume = function04;
        this.changed = i;
    }

    @Override // P4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.onRetry;
        Object obj4 = this.onConfirm;
        // Any kind other than 0 takes the ChatContent branch.
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.PeerDetailScreen((ChatUi) this.scope, this.onStart, this.onStop, this.onPause, this.onResume, (Function0) obj3, (Function0) this.onCancel, (Function0) obj4, (Modifier) this.onError, composer, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BiometricScreens.ChatContent((HubUi) this.scope, (ProjectListStore) obj3, (DismissibleHint) this.onCancel, (ChatSessionManager) obj4, this.onStart, (Integer) this.onError, this.onStop, this.onPause, this.onResume, composer2, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
