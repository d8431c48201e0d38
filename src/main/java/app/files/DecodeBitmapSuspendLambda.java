/*
 * A coroutine body that decodes the stored bytes with BitmapDecoder and returns the bitmap wrapped
 * in S0.f_2, or null when the decoder returns nothing. Each invoke runs p on a new copy that is
 * bound to the caller's continuation.
 */
package app.files;

import android.graphics.Bitmap;
import imaging.BitmapDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeBitmapSuspendLambda extends I4.i_2 implements Function2<Object, Object, Object> {

    public final byte[] bytes;

    public DecodeBitmapSuspendLambda(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((DecodeBitmapSuspendLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeBitmapSuspendLambda(this.bytes, completion);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] bytes = this.bytes;
        // A null array fails here, before any decoding starts.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Bitmap bitmap = BitmapDecoder.decode(bytes);
        // A null from the decoder is passed through as null, so callers must treat null as a
        // failed decode.
        return bitmap != null ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
    }
}
