/*
 * Continuation for ImageImporter.importContentUri that keeps its host, uri, name, resource and
 * open stream across a suspension, so the import can continue where it stopped.
 */
package app.billing3;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.InputStream;

public final class UriStreamContinuation extends ContinuationImpl {
    public ImageImporter host;
    public Uri uri;
    public String name;
    public B5.n_2 resource;
    public InputStream stream;
    public Object result;
    public int state;
    public final ImageImporter outer;

    public UriStreamContinuation(ImageImporter imageImporter, ContinuationImpl continuation) {
        super(continuation);
        this.outer = imageImporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // All three arguments are null because the resumed call reads them back from the fields
        // above, including the stream it had already opened.
        return ImageImporter.importContentUri(this.outer, null, null, null, this);
    }
}
