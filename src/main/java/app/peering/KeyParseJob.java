/*
 * Job body that produces a key pair from the sheet's state holders. invoke makes a fresh instance
 * through m with the given completion and runs p with Unit, so every run reads the holders as they
 * are at that moment. p either generates a pair from input or parses the stored key text, then
 * builds the result with input; a KeyLoadException is wrapped rather than thrown, while any other
 * exception leaves p.
 */
package app.peering;

import app.remote.KeyLoadException;
import app.remote.SshKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ssh.SshKeyPair;
import androidx.compose.runtime.MutableState;

public final class KeyParseJob extends I4.i_2 implements Function2<Object, Object, Object> {
    public final MutableState mode;
    public final MutableState input;
    public final MutableState key;
    public final MutableState extra;
    public final MutableState secure;

    public KeyParseJob(MutableState mode, MutableState input, MutableState key, MutableState extra, MutableState secure, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.input = input;
        this.key = key;
        this.extra = extra;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((KeyParseJob) create(scope, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new KeyParseJob(this.mode, this.input, this.key, this.extra, this.secure, completion);
    }

    // Generates or parses the key; a load error becomes a failed result.
    @Override
    public final Object p(Object value) {
        B4.a_2.e(value);
        Object outcome;
        try {
            KeySource source = (KeySource) this.mode.getValue();
            SshKeyPair pair;
            if (source == KeySource.GENERATE) {
                pair = SshKeys.generate((String) this.input.getValue());
            } else {
                String keyText = (String) this.key.getValue();
                String passphrase = (String) this.extra.getValue();
                // The passphrase from extra is used only when secure is true: extra "abc" with
                // secure false calls parseKey(keyText, null).
                pair = SshKeys.parseKey(keyText, !((Boolean) this.secure.getValue()).booleanValue() ? null : passphrase);
            }
            // input is read again here, so in GENERATE mode the same value feeds both generate and
            // build.
            outcome = pair.withComment((String) this.input.getValue());
        } catch (KeyLoadException e) {
            outcome = B4.a_2.b(e);
        }
        return B4.ResultBox.box(outcome);
    }
}
