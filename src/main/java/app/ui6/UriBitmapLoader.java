/*
 * Loads the content behind a Uri as PNG bytes, or reports why it could not. The job first asks the
 * resolver for a file descriptor to read the declared length, then reads the whole stream and
 * checks the size again. It returns PNG content unchanged and decodes anything else with
 * ImageFiles so it can be re-encoded as PNG. m and g follow the same pattern as the other jobs
 * here: each run builds a fresh instance bound to the continuation and then runs p.
 */
package app.ui6;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import app.imaging.ImageFiles;

import java.io.IOException;
import java.io.InputStream;

public final class UriBitmapLoader extends I4.i_2 implements P4.e_2 {

    public final Context context;
    public final Uri uri;

    public UriBitmapLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UriBitmapLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g always builds a new instance through m before running p, so one loader object can
        // start several runs without sharing progress.
        return ((UriBitmapLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Uri uri = this.uri;
        LoadFailed null_check = LoadFailed.INSTANCE;
        B4.a_2.e(obj);
        ContentResolver contentResolver = this.context.getContentResolver();
        try {
            // The descriptor is opened only to read the length, so oversized content is turned
            // away before any bytes are read.
            AssetFileDescriptor asset_file_descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            if (asset_file_descriptor == null) {
                return null_check;
            }
            long length;
            try {
                length = asset_file_descriptor.getLength();
            } catch (Throwable t) {
                // Close the descriptor, keeping the original failure.
                D.e_2.Z(asset_file_descriptor, t);
                throw t;
            }
            // The reported size is clamped to Integer.MAX_VALUE so the int cast cannot wrap. For
            // example, a length of 3,000,000,000 is reported as 2147483647.
            long default_length = Integer.MAX_VALUE;
            // The descriptor is closed before the stream is opened, so both are never held at
            // once.
            D.e_2.Z(asset_file_descriptor, null);
            // Content above 8 MiB is rejected with its size.
            if (length > 8388608) {
                if (length <= Integer.MAX_VALUE) {
                    default_length = length;
                }
                return new TooLargeError((int) default_length);
            }
            // A null descriptor or stream, null bytes and every caught failure all lead to the
            // same LoadFailed.INSTANCE result.
            InputStream input_stream = contentResolver.openInputStream(uri);
            if (input_stream == null) {
                return null_check;
            }
            byte[] stream_bytes;
            try {
                stream_bytes = Z1.c_2.w(input_stream);
            } catch (Throwable t) {
                D.e_2.Z(input_stream, t);
                throw t;
            }
            D.e_2.Z(input_stream, null);
            if (stream_bytes == null) {
                return null_check;
            }
            // This second check is still needed because getLength returns -1 when the length is
            // unknown, and -1 passes the first check.
            if (stream_bytes.length > 8388608) {
                return new TooLargeError(stream_bytes.length);
            }
            // Only content whose resolver type is exactly "image/png" skips decoding. A missing
            // type or any other type goes through decodeBitmap and PNG re-encoding.
            if (Q4.k_2.a(contentResolver.getType(uri), "image/png")) {
                return new ByteContent(stream_bytes);
            }
            Bitmap decoded_bitmap = ImageFiles.decodeBitmap(stream_bytes);
            return decoded_bitmap != null ? new ByteContent(ImageCodec.toPngBytes(decoded_bitmap)) : null_check;
        } catch (IOException | SecurityException | OutOfMemoryError unused) {
            return null_check;
        }
    }
}
