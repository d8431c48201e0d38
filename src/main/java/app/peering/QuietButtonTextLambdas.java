// the option labels of the SSH host pickers (instance: the host lock, quietButtonTextF: the sign-in method).
package app.peering;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

public final class QuietButtonTextLambdas implements Function3<Object, Object, Object, Object> {
    public static final QuietButtonTextLambdas instance = new QuietButtonTextLambdas(0);
    public static final QuietButtonTextLambdas quietButtonTextF = new QuietButtonTextLambdas(1);

    public final int kind;

    public QuietButtonTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        int id;
        if (this.kind == 0) {
            switch ((ssh.SshHostLock) option) {
                case OFF:
                    id = app.R.string.r7ui_lock_off;
                    break;
                case PASSCODE:
                    id = app.R.string.r7ui_lock_passcode;
                    break;
                default:
                    id = app.R.string.r7ui_lock_biometrics;
                    break;
            }
        } else {
            id = option == ssh.AuthMethod.PASSWORD ? app.R.string.r7ui_auth_password : app.R.string.r7ui_auth_key;
        }
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }
}
