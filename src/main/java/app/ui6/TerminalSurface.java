/*
 * Holds one SurfaceView reference, null until assigned.
 */
package app.ui6;

import android.view.SurfaceView;

public final class TerminalSurface {
    public SurfaceView surfaceView;
}
