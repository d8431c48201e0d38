/*
 * Function object tied to one DenyDecision, with two behaviours chosen by kind. One returns a
 * ResetControllerAction for that controller; the other reacts to a Boolean result.
 */
package speech.dictation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;

import app.ui6.ResetControllerAction;

import androidx.compose.runtime.DisposableEffectScope;

public final class PermissionResultHandler implements P4.c_2 {
    // 0 creates the dispose action, 1 handles the permission result
    public final int kind;
    public final DictationController controller;

    public PermissionResultHandler(DictationController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    /** The shrunk name of invoke (AbstractValueDecoder.rememberDictationService takes it as a P4.c_2). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ResetControllerAction(this.controller, 1);
            default:
                // A true result calls startListening at once, and false moves the controller into
                // DictationState.Denied.
                if (((Boolean) obj).booleanValue()) {
                    this.controller.startListening();
                } else {
                    this.controller.setState(DictationState.Denied);
                }
                return Unit.INSTANCE;
        }
    }
}
