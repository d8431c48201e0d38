/*
 * Effect that copies the view model's picture size into a TouchController. It then either zooms
 * the view so the picture covers the canvas, when the fill-screen preference is set, or restores a
 * default viewport. g builds a fresh copy through m with the given continuation and runs p once,
 * and publish follows each change.
 */
package app.ui6;

import app.pairing2.DevicePrefs;
import wire.PixelSize;

public final class FitViewportEffect extends I4.i_2 implements P4.e_2 {
    public final TerminalView $terminalView;
    public final RemoteUiState $viewModel;
    public final DevicePrefs settings;

    public FitViewportEffect(TerminalView terminalView, RemoteUiState remoteUiState, DevicePrefs devicePrefs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$terminalView = terminalView;
        this.$viewModel = remoteUiState;
        this.settings = devicePrefs;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((FitViewportEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return B4.B_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FitViewportEffect(this.$terminalView, this.$viewModel, this.settings, continuation);
    }

    @Override
    public final Object p(Object obj) {
        B4.a_2.e(obj);
        PixelSize pixelSize = this.$viewModel.picturePixels;
        TerminalView touchController = this.$terminalView;
        touchController.pixelSize = pixelSize;
        // The extent is published even when the viewport is left untouched below.
        touchController.publish();
        if (this.settings.fillsScreen) {
            CanvasSize canvasSize = touchController.canvasSize;
            // With no canvas bounds or no fit, the current viewport is kept as it is.
            if (canvasSize != null) {
                CanvasRect fit = touchController.computeFit();
                if (fit != null) {
                    double width = canvasSize.width;
                    double height = canvasSize.height;
                    // Scale so the picture covers the canvas, clamped to the allowed zoom range.
                    double zoom = S4.a_2.N(1.0d * Math.max(width / fit.width, height / fit.height), 0.75d, 4.0d);
                    double centerX = width / 2.0d;
                    double centerY = height / 2.0d;
                    double ratio = zoom / 1.0d;
                    // Zoom is about the canvas centre. A 1000x500 canvas and an 800x500 fit give
                    // zoom max(1.25, 1.0) = 1.25 and offsets 500 - 500*1.25 = -125 and 250 -
                    // 250*1.25 = -62.5.
                    touchController.viewport = CanvasViewport.create(zoom, centerX - ((centerX - 0.0d) * ratio), centerY - ((centerY - 0.0d) * ratio), canvasSize);
                    touchController.publish();
                }
            }
        } else {
            touchController.viewport = new CanvasViewport();
            touchController.publish();
        }
        return B4.B_2.a;
    }
}
