/*
 * Calls C4.n_2.c0 with the app's content resolver and the stored GalleryTarget, and returns the
 * string form of the result, or null when that call throws IOException.
 */
package app.files;

import app.nav.ContextHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;

import java.io.IOException;

public final class ReadTextContinuation extends I4.i_2 implements P4.e_2 {
    public final ContextHolder contextHolder;
    public final GalleryTarget uri;

    public ReadTextContinuation(ContextHolder emojiInitializer, GalleryTarget galleryTarget, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = emojiInitializer;
        this.uri = galleryTarget;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through m, then runs the body on
        // that instance.
        return ((ReadTextContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadTextContinuation(this.contextHolder, this.uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Stays null unless the call and toString both complete, so an IOException returns null
        // instead of propagating; any other exception still propagates.
        String str = null;
        try {
            ContentResolver contentResolver = this.contextHolder.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            str = C4.n_2.c0(contentResolver, this.uri).toString();
            return str;
        } catch (IOException unused) {
            return str;
        }
    }
}
