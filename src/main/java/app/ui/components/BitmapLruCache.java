/*
 * An Android LruCache keyed by String that measures each BitmapValue entry by the pixel memory of
 * its bitmap.
 */
package app.ui.components;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
   public BitmapLruCache(int maxSize) {
      super(maxSize);
   }

   // Entry size in bytes, counting 4 bytes per pixel
   @Override
   public final int sizeOf(Object key, Object value) {
      String name = (String)key;
      ImageBitmap entry = (ImageBitmap)value;
      Intrinsics.checkNotNullParameter(name, "key");
      Intrinsics.checkNotNullParameter(entry, "value");
      Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(entry);
      int width = bitmap.getWidth();
      // For example, a 100×50 bitmap costs 100 × 50 × 4 = 20000 against the cache's maxSize.
      return bitmap.getHeight() * width * 4;
   }
}
