/*
 * Zero-argument action for the key sheet's submit button: invoke writes true into busy, then
 * builds a UseKeyJob from the stored callback and state holders and passes it to b5.A_2.x together
 * with scope. The holders are only forwarded, never read here, so what each field actually holds
 * depends on the caller's argument order.
 */
package app.peering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SubmitAction extends Q4.i_2 implements Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busy;
    public final Function1 onSuccess;
    public final MutableState sessionKey;
    public final MutableState pasteInput;
    public final MutableState generateInput;
    public final MutableState secureFlag;
    public final MutableState resultState;
    public final MutableState keySource;

    public SubmitAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, Function1 onSuccess, MutableState sessionKey, MutableState pasteInput, MutableState generateInput, MutableState secureFlag, MutableState resultState, MutableState keySource) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "use", "KeySheet$use(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.busy = busy;
        this.onSuccess = onSuccess;
        this.sessionKey = sessionKey;
        this.pasteInput = pasteInput;
        this.generateInput = generateInput;
        this.secureFlag = secureFlag;
        this.resultState = resultState;
        this.keySource = keySource;
    }

    // Marks the sheet busy and launches the key job in the sheet's scope.
    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.TRUE;
        // busy is set before the job is even built, so anything reading that holder sees true as
        // soon as invoke returns.
        this.busy.setValue(valueOf);
        // UseKeyJob takes busy seventh, after resultState, not in this class's constructor order.
        UseKeyJob job = new UseKeyJob(this.onSuccess, this.sessionKey, this.pasteInput, this.generateInput, this.secureFlag, this.resultState, this.busy, this.keySource, null);
        b5.A_2.x(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
