/*
 * Continuation for DownloadSaver.saveDocument that keeps host, name and the open stream across a
 * suspension so the save can continue.
 */
package app.billing3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.InputStream;

public final class ReadContinuation extends ContinuationImpl {
    public DownloadSaver host;
    public String name;
    public InputStream stream;
    public Object result;
    public int state;
    public final DownloadSaver outer;

    public ReadContinuation(DownloadSaver downloadSaver, ContinuationImpl continuation) {
        super(continuation);
        this.outer = downloadSaver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        // The document argument is null because the resumed call takes what it needs from the
        // fields saved above.
        return DownloadSaver.saveDocument(this.outer, null, this);
    }
}
