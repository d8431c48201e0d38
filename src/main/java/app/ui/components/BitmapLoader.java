/*
 * A coroutine body that fetches raw bytes from bytesFetcher and decodes them into a BitmapValue.
 * The body has no suspension points, so invokeSuspend finishes in a single call. It returns null
 * when there are no bytes or the decoder fails.
 */
package app.ui.components;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import core.ErrorLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import imaging.BitmapDecoder;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 bytesFetcher;

   public BitmapLoader(Function0 bytesFetcher, Continuation continuation) {
      super(2, continuation);
      this.bytesFetcher = bytesFetcher;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call builds a new instance through create and runs it, so repeated calls do not share
      // continuation state.
      return ((BitmapLoader)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BitmapLoader(this.bytesFetcher, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // When the incoming result is a failure, it is rethrown before any fetching happens.
      ErrorLog.throwOnFailure(result);
      byte[] bytes = (byte[])this.bytesFetcher.invoke();
      // A null byte array and a null decode result both lead to the null return below.
      if (bytes != null) {
         Bitmap bitmap = BitmapDecoder.decode(bytes);
         if (bitmap != null) {
            return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
         }
      }

      return null;
   }
}
