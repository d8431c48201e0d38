/*
 * Holds a process-wide bitmap cache and a composable that turns a key and a byte supplier into
 * produced bitmap state. The state starts from the cached entry, when there is one, and the
 * remembered BitmapFetcher producer runs whenever the key changes.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.ComposerEmpty;

public abstract class BitmapImageKt {
   /**
    * The limit is 8388608 = 8 × 1024 × 1024, measured in the byte sizes that sizeOf reports. For
    * example, two 1024×1024 bitmaps of 4194304 each fill it exactly.
    */
   public static final BitmapLruCache cache = new BitmapLruCache(8388608);

   // Starts from the cached bitmap for the key, if any, and loads the bytes otherwise
   public static final State loadBitmap(String key, Function0 bytes, Composer composer) {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      composer.startReplaceableGroup(633640713);
      // A null key skips the cache entirely, so the state starts at null.
      ImageBitmap cached = key != null ? (ImageBitmap)cache.get(key) : null;
      composer.startReplaceableGroup(-1015247422);
      boolean invalid = composer.changedInstance(key) | composer.changedInstance(bytes);
      Object producer = composer.rememberedValue();
      // The producer is rebuilt when either the key or the bytes supplier changes by identity.
      if (invalid || producer == ComposerEmpty.INSTANCE) {
         producer = new BitmapFetcher(key, bytes, null);
         composer.updateRememberedValue(producer);
      }

      Function2 produce = (Function2)producer;
      composer.endReplaceableGroup();
      // The key is what restarts production. A new bytes supplier with the same key gives a new
      // producer, but only a key change starts production again.
      State state = androidx.compose.runtime.SnapshotStateKt.produceState(cached, key, produce, composer, 0);
      composer.endReplaceableGroup();
      return state;
   }
}
