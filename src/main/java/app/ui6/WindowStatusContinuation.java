/*
 * Holds the suspended state of SurfaceScreenshotter.captureSurface: a window, two saved arguments,
 * a label and the last result.
 */
package app.ui6;

import android.view.Window;

public final class WindowStatusContinuation extends I4.c_2 {
    public final SurfaceScreenshotter owner;
    public Window window;
    public Object firstArg;
    public Object secondArg;
    public int flags;
    public int label;
    public Object result;

    public WindowStatusContinuation(SurfaceScreenshotter surfaceScreenshotter, I4.c_2 continuation) {
        super(continuation);
        this.owner = surfaceScreenshotter;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of flags and leaves the lower bits as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters captureSurface with null arguments and this object as its continuation.
        return this.owner.captureSurface(null, null, this);
    }
}
