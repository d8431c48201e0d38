/*
 * Coroutine body that encodes the captured bitmap as PNG in memory and returns the bytes.
 */
package app.ui6;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapToPngLambda extends I4.i_2 implements P4.e_2 {
    public final Bitmap bitmap;

    public BitmapToPngLambda(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Unlike the sibling lambdas, this returns what p produces, which is the encoded byte
        // array, not Unit.
        return ((BitmapToPngLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapToPngLambda(this.bitmap, continuation);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        // PNG is lossless, so Android ignores the quality of 100 for this format.
        this.bitmap.compress(compressFormat, 100, byteArrayOutputStream);
        // toByteArray returns a new array holding everything written so far; the stream is not
        // used again.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Q4.k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
