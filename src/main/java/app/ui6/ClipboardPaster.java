/*
 * Parameterless action that builds a new ClipboardCopier from the captured clipboard manager,
 * context, entry and pending state. It hands that copier to b5.A_2.x together with the captured
 * scope.
 */
package app.ui6;

import android.content.ClipboardManager;
import android.content.Context;
import C6.ClipboardEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipboardPaster implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ClipboardManager clipboard;
    public final Context context;
    public final ClipboardEntry sink;
    public final androidx.compose.runtime.MutableState pending;

    public ClipboardPaster(kotlinx.coroutines.CoroutineScope coroutineScope, ClipboardManager clipboardManager, Context context, ClipboardEntry clipboardEntry, androidx.compose.runtime.MutableState pending) {
        this.scope = coroutineScope;
        this.clipboard = clipboardManager;
        this.context = context;
        this.sink = clipboardEntry;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        ClipboardEntry clipboardEntry = this.sink;
        androidx.compose.runtime.MutableState pending = this.pending;
        // A fresh ClipboardCopier is built on every invoke, with null as its last argument, so
        // repeated calls never share one copier.
        b5.A_2.x(this.scope, null, null, new ClipboardCopier(this.clipboard, this.context, clipboardEntry, pending, null), 3);
        return Unit.INSTANCE;
    }
}
