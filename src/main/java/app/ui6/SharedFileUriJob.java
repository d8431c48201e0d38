/*
 * Saves image bytes as a PNG file in the app cache and returns a content Uri through androidx
 * FileProvider, so other apps can be given access to the file. Like the other jobs here, m copies
 * the job for a new continuation and g runs that copy's p.
 */
package app.ui6;

import android.content.Context;

import androidx.core.content.FileProvider;

import app.imaging.ImageFiles;

import java.io.File;

public final class SharedFileUriJob extends I4.i_2 implements P4.e_2 {

    public final Context context;

    public final byte[] bytes;

    public SharedFileUriJob(Context context, byte[] bytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bytes = bytes;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SharedFileUriJob(this.context, this.bytes, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SharedFileUriJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Writes the bytes as a png into the cache's "shared" folder and returns a content URI for it.
    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        Context context = this.context;
        // The file lands in the "shared" directory under getCacheDir(), and ImageFiles.writeToDir
        // picks its name.
        File file = ImageFiles.writeToDir(new File(context.getCacheDir(), "shared"), this.bytes, "png");
        // The authority is the package name plus ".shared". getUriForFile throws
        // IllegalArgumentException if no FileProvider with that authority covers the file's path.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".shared", file);
    }
}
