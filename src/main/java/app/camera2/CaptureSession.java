// a capture session's lock, its pending capture requests, and its release state (ReleaseCompleter); process hands a batch to the processor.
package app.camera2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class CaptureSession {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
    public int releaseState;
    public Object pendingResult;
    public Object releaseCompleter;
    public Consumer<List> processor;

    public CaptureSession(Consumer<List> processor) {
        this.processor = processor;
    }

    public void process(List requests) {
        if (processor != null) {
            processor.accept(new ArrayList(requests));
        }
    }

    public void finishRelease(Object result) {
        releaseState = 0;
        pendingResult = result;
    }
}
