/*
 * Effect that reacts to chat visibility: g makes a fresh copy through m with the given
 * continuation and runs p once.
 */
package app.ui6;

public final class VisibilityEffect extends I4.i_2 implements P4.e_2 {
    public final androidx.compose.ui.focus.FocusRequester controller;
    public final androidx.compose.ui.platform.SoftwareKeyboardController effectHandle;
    public final boolean $chatVisible;

    public VisibilityEffect(boolean chatVisible, androidx.compose.ui.focus.FocusRequester controller, androidx.compose.ui.platform.SoftwareKeyboardController effectHandle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$chatVisible = chatVisible;
        this.controller = controller;
        this.effectHandle = effectHandle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((VisibilityEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return B4.B_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisibilityEffect(this.$chatVisible, this.controller, this.effectHandle, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        // When visible, controller.b() runs and then the handle's b(); when hidden, only the
        // handle's a() runs and the controller is left alone. A null handle skips its call, and a
        // non-null one must be a k1.k0_2 or the cast fails.
        if (this.$chatVisible) {
            this.controller.requestFocus();
            androidx.compose.ui.platform.SoftwareKeyboardController effectHandle = this.effectHandle;
            if (effectHandle != null) {
                effectHandle.show();
            }
        } else {
            androidx.compose.ui.platform.SoftwareKeyboardController effectHandle2 = this.effectHandle;
            if (effectHandle2 != null) {
                effectHandle2.hide();
            }
        }
        return B4.B_2.a;
    }
}
