// composable lambda bodies PeeringComposables builds with a kind and one value; kind 19 is the host-key sheet's details (the key's fingerprint).
package app.agent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kotlin's casts read the arity: kind 19 is a scoped content lambda (three arguments), the others plain ones (two). */
    @Override
    public int getArity() {
        return this.kind == 19 ? 3 : 2;
    }

    /** As a scoped content lambda (kind 19 is SettingsRow's content, over its column): the same body, never skipped. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 19:
                PeeringComposablesParts.HostKeyDetails((app.ssh.hostkey.HostKeyPrompt) this.value, composer, 0);
                return Unit.INSTANCE;
            case 24:
                PeeringComposablesParts2.TerminalTitle((app.terminal.U_2) this.value, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.agent.h_2 kind " + this.kind + " is not written");
        }
    }
}
