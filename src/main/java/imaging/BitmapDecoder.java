// decodes an encoded image (PNG, JPEG, WebP...) from bytes into a Bitmap; null when the bytes are not an image.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
