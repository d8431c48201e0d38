/*
 * Handles a click that either loads an image from a Uri or stores plain text into one of two
 * ItemStatus fields. Kind 0 targets alt and passes false to ImageLoadHandler; any other kind
 * targets label and passes true.
 */
package app.ui6;

import android.content.Context;
import android.net.Uri;

public final class UriClickAction implements P4.a_2 {
    public final int kind;
    public final ItemStatus store;
    public final Context context;
    public final Uri uri;
    public final String text;
    public final P4.a_2 callback;
    public final P4.c_2 onUpdate;
    public final kotlinx.coroutines.CoroutineScope scope;

    public UriClickAction(ItemStatus status, Uri uri, String text, kotlin.jvm.functions.Function0 callback, kotlinx.coroutines.CoroutineScope scope, Context context, kotlin.jvm.functions.Function1 onUpdate, int kind) {
        this.kind = kind;
        this.store = status;
        this.uri = uri;
        this.text = text;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object a() {
        // With a Uri, the work goes to b5.A_2.x in scope, and the callback is handed to
        // ImageLoadHandler instead of being called here. Without a Uri, a null text becomes "", is
        // written to the matching field, and the callback runs at once.
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    ItemStatus store = this.store;
                    Uri uri = this.uri;
                    P4.a_2 callback = this.callback;
                    if (uri != null) {
                        Context context2 = this.context;
                        b5.A_2.x(scope, null, null, new ImageLoadHandler(context2, uri, store, false, this.onUpdate, callback, null), 3);
                    } else {
                        String str = this.text;
                        if (str == null) {
                            str = "";
                        }
                        store.alt.update(str);
                        callback.a();
                    }
                    return B4.B_2.a;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    ItemStatus store = this.store;
                    Uri uri = this.uri;
                    P4.a_2 callback = this.callback;
                    if (uri != null) {
                        Context context2 = this.context;
                        b5.A_2.x(scope, null, null, new ImageLoadHandler(context2, uri, store, true, this.onUpdate, callback, null), 3);
                    } else {
                        String str = this.text;
                        if (str == null) {
                            str = "";
                        }
                        store.label.update(str);
                        callback.a();
                    }
                    return B4.B_2.a;
                }
        }
    }
}
