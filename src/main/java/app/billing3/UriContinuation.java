/*
 * Continuation for ImageImporter.importUriAsPhoto that keeps host, uri, name and type across a
 * suspension point.
 */
package app.billing3;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {
    public ImageImporter host;
    public Uri uri;
    public String name;
    public String type;
    public Object result;
    public int state;
    public final ImageImporter outer;

    public UriContinuation(ImageImporter imageImporter, ContinuationImpl continuation) {
        super(continuation);
        this.outer = imageImporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // The null arguments are placeholders; the resumed import takes uri, name and type from
        // this object.
        return ImageImporter.importUriAsPhoto(this.outer, null, null, null, this);
    }
}
