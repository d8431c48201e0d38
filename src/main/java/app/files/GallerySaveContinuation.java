/*
 * Saves a byte array as a gallery item and reports success as a Boolean. It gets a Uri from
 * C4.n_2.c0 for the content resolver and target, opens it in mode w, writes every byte, closes the
 * stream and then sets is_pending to 0. Any failure after the Uri exists deletes that item and
 * returns false. An IOException from c0 itself also returns false, with nothing to delete.
 */
package app.files;

import app.nav.ContextHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public final class GallerySaveContinuation extends I4.i_2 implements P4.e_2 {
    public final byte[] bytes;
    public final ContextHolder contextHolder;
    public final GalleryTarget uri;

    public GallerySaveContinuation(ContextHolder emojiInitializer, GalleryTarget galleryTarget, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = emojiInitializer;
        this.uri = galleryTarget;
        this.bytes = bArr;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GallerySaveContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GallerySaveContinuation(this.contextHolder, this.uri, this.bytes, continuation);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = this.contextHolder.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        GalleryTarget galleryTarget = this.uri;
        byte[] bArr = this.bytes;
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        try {
            Uri insertMediaItem = C4.n_2.c0(contentResolver, galleryTarget);
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(insertMediaItem, "w");
                // A null stream is turned into an IOException so that it reaches the same cleanup
                // as a failed write.
                if (openOutputStream == null) {
                    throw new IOException("the gallery item cannot be written");
                }
                try {
                    openOutputStream.write(bArr);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(openOutputStream, (Throwable) null);
                // the item stays hidden from the gallery until it is marked as no longer pending
                ContentValues contentValues = new ContentValues();
                contentValues.put("is_pending", new Integer(0));
                contentResolver.update(insertMediaItem, contentValues, (String) null, (String[]) null);
                return Boolean.TRUE;
            } catch (Exception unused) {
                // Deleting the partly written item keeps a broken entry from being left in the
                // gallery.
                contentResolver.delete(insertMediaItem, (String) null, (String[]) null);
                return false;
            }
        } catch (IOException unused2) {
        }
        return false;
    }
}
