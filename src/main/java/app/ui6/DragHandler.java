// Direct-pointing drag of TerminalView: a press held back until the finger moves, then button
// down, moves and button up on the remote pointer.
package app.ui6;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wire.ButtonDownEvent;
import wire.ButtonUp;
import wire.Canvas2;
import wire.Click;
import wire.MouseButton;
import wire.NormalizedPoint;

public final class DragHandler {
    public final Function0 canvasSource;
    public final Function2 directPoint;
    public final Function1 modelUnits;
    public final Function1 emit;
    public CanvasPoint pending;
    public NormalizedPoint lastPoint;
    public boolean dragging;

    public DragHandler(Function0 canvasSource, Function2 directPoint, Function1 modelUnits, Function1 emit) {
        this.canvasSource = canvasSource;
        this.directPoint = directPoint;
        this.modelUnits = modelUnits;
        this.emit = emit;
    }

    private void moveTo(Canvas2 canvas, NormalizedPoint point, List out) {
        Pair units = (Pair) this.modelUnits.invoke(point);
        out.add(canvas.clampToCanvas(((Number) units.getFirst()).doubleValue(), ((Number) units.getSecond()).doubleValue()));
    }

    public final void onPointerDown(double x, double y) {
        Canvas2 canvas = (Canvas2) this.canvasSource.invoke();
        NormalizedPoint point = (NormalizedPoint) this.directPoint.invoke(x, y);
        if (canvas == null || point == null) {
            return;
        }
        this.lastPoint = point;
        this.dragging = true;
        List out = new ArrayList();
        moveTo(canvas, point, out);
        out.add(new ButtonDownEvent());
        this.emit.invoke(out);
    }

    /** The name ProfileSyncLambda and StateSyncLambda call: onPointerUp (ends a direct drag at point). */
    public final void onDragEnd(NormalizedPoint point) {
        onPointerUp(point);
    }

    public final void onPointerUp(NormalizedPoint point) {
        if (!this.dragging) {
            return;
        }
        this.dragging = false;
        Canvas2 canvas = (Canvas2) this.canvasSource.invoke();
        if (canvas == null) {
            return;
        }
        List out = new ArrayList();
        if (point != null) {
            moveTo(canvas, point, out);
        }
        out.add(new ButtonUp());
        this.emit.invoke(out);
    }

    public final void onSecondaryClick(CanvasPoint position) {
        Canvas2 canvas = (Canvas2) this.canvasSource.invoke();
        NormalizedPoint point = (NormalizedPoint) this.directPoint.invoke(position.x, position.y);
        if (canvas == null || point == null) {
            return;
        }
        List out = new ArrayList();
        moveTo(canvas, point, out);
        out.add(new Click(MouseButton.RIGHT));
        this.emit.invoke(out);
    }
}
