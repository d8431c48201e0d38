/*
 * Turns raw pointer down, move and up events into one of three results, chosen by the effective
 * input mode: wire commands sent to the sink, pan and zoom changes to the local viewport, or tile
 * selection and tile swap callbacks. Every pointer handler returns early until setSize has created
 * the canvas, so setSize must run first. Fingers are tracked both in pointers and in the
 * TouchTracker. Three or more fingers become a swipe, and two fingers pinch or scroll from a
 * baseline that refreshBaseline resets after each down and up. publish pushes viewport, fitted
 * rectangle and tile drag into the state flow.
 */
package app.ui6;

import app.changes.ActionHandler;
import app.dock.SwipeDetector;
import app.dock.SwipeDirection;
import app.host.MultiFunction;
import app.ui3.SizeListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import wire.ButtonDownEvent;
import wire.ButtonUp;
import wire.Canvas2;
import wire.Click;
import wire.Command;
import wire.MosaicLayout;
import wire.MosaicTile;
import wire.MotionTween;
import wire.MouseButton;
import wire.MouseDown;
import wire.MouseEvent;
import wire.MouseMove;
import wire.MouseUpEvent;
import wire.MoveTo;
import wire.NormalizedPoint;
import wire.NormalizedRect;
import wire.PixelSize;
import wire.Scroll;
import wire.Scroll2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Routes raw pointer events to the handling of the current input mode and publishes the canvas UI state.
 */
public final class TerminalView {
    public final EventSink sink;
    /**
     * Holds the latest CanvasUiState, starting at EMPTY; every publish call overwrites it.
     */
    public final MutableStateFlow scope;
    /**
     * Read-only view of scope for observers of the UI state.
     */
    public final StateFlow publishScheduler;
    /**
     * Requested mode; currentMode overrides it with OBSERVE whenever a mosaic layout is set.
     */
    public InputMode mode;
    public Canvas2 canvas;
    public SizeListener sizeListener;
    public CanvasSize canvasSize;
    public PixelSize pixelSize;
    public MosaicLayout layout;
    public Function1 onSwipe;
    public Function1 onSourceSelected;
    public CanvasViewport viewport;
    /**
     * Pointer id to latest canvas position for every finger currently down, and the only input to
     * computeCentroid.
     */
    public final LinkedHashMap pointers;
    public final TouchTracker touchTracker;
    public final DragHandler dragHandler;
    public final TapState tapState;
    /**
     * Press and drag state for tile rearranging in the mosaic layout; its drag is published as
     * part of the UI state.
     */
    public final DragState firstPointer;
    /**
     * Centroid of the last two-finger frame; each move pans by the centroid's offset from it.
     */
    public CanvasPoint anchor;
    /**
     * Spread at the start of a two-finger gesture; the pinch threshold is measured against it.
     */
    public double baseSpread;
    /**
     * Spread of the previous frame, so each zoom step uses only the ratio since the last move.
     */
    public double lastSpread;
    /**
     * Becomes true once a two-finger spread leaves the 5% band; it then makes two-finger moves
     * zoom and pan the viewport and holds back trackpad output until refreshBaseline clears it.
     */
    public boolean scrolling;
    /**
     * Supplies the remote pointer position, read when a trackpad gesture starts with one finger.
     */
    public final Function0 pointerSource;

    public TerminalView(EventSink eventSink, InputMode inputMode, Function0 function0) {
        Intrinsics.checkNotNullParameter(eventSink, "sink");
        Intrinsics.checkNotNullParameter(inputMode, "mode");
        this.sink = eventSink;
        this.pointerSource = function0;
        this.scope = StateFlowKt.MutableStateFlow(CanvasUiState.EMPTY);
        this.publishScheduler = FlowKt.asStateFlow(this.scope);
        this.mode = inputMode;
        this.tapState = new TapState();
        this.firstPointer = new DragState();
        this.touchTracker = new TouchTracker();
        // The handler reads the canvas through a supplier, so it sees the canvas that setSize
        // replaces; the three function objects are what onPointerMove invokes as directPoint,
        // modelUnits and emit.
        this.dragHandler = new DragHandler(
                () -> this.canvas,
                new MultiFunction(2, this, TerminalView.class, "directPoint", "directPoint(DD)Lpl/dmq/peering/wire/NormalizedPoint;", 0, 7),
                new ActionHandler(1, this, TerminalView.class, "modelUnits", "modelUnits(Lpl/dmq/peering/wire/NormalizedPoint;)Lkotlin/Pair;", 0, 22),
                new ActionHandler(1, this, TerminalView.class, "emit", "emit(Ljava/util/List;)V", 0, 23));
        this.viewport = new CanvasViewport();
        this.pointers = new LinkedHashMap();
        // Placeholder origin; refreshBaseline replaces it before any two-finger move reads it.
        this.anchor = new CanvasPoint(0.0, 0.0);
    }

    /**
     * Drops all tracked fingers, the pending direct press and pinch state, and releases a held
     * trackpad button so the remote side is not left pressed; does nothing before setSize.
     */
    public final void reset() {
        Canvas2 canvas2 = this.canvas;
        if (canvas2 == null) {
            return;
        }
        this.pointers.clear();
        TouchTracker tracker = this.touchTracker;
        tracker.pointers.clear();
        tracker.pointerCount = 0;
        this.dragHandler.pending = null;
        this.scrolling = false;
        canvas2.entries.clear();
        canvas2.frameCount = 0;
        List actions;
        // Without a held button the empty list makes dispatchActions send nothing.
        if (!canvas2.pressed) {
            actions = CollectionsKt.emptyList();
        } else {
            canvas2.pressed = false;
            actions = CollectionsKt.listOf(new ButtonUp());
        }
        dispatchActions(actions);
    }

    /**
     * Converts every local mouse event first and sends the resulting commands afterwards, in
     * order. A Click becomes a down followed by an up of its button.
     */
    public final void dispatchActions(List list) {
        ArrayList commands = new ArrayList();
        for (MouseEvent event : (List<MouseEvent>) list) {
            Intrinsics.checkNotNullParameter(event, "<this>");
            List converted;
            if (event instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) event;
                converted = CollectionsKt.listOf(new MouseMove(new NormalizedPoint(moveTo.nx, moveTo.ny)));
            } else if (event instanceof ButtonDownEvent) {
                converted = CollectionsKt.listOf(new MouseDown(MouseButton.LEFT));
            } else if (event instanceof ButtonUp) {
                converted = CollectionsKt.listOf(new MouseUpEvent(MouseButton.LEFT));
            } else if (event instanceof Click) {
                MouseButton button = ((Click) event).button;
                converted = CollectionsKt.listOf(new Command[]{new MouseDown(button), new MouseUpEvent(button)});
            } else {
                if (!(event instanceof Scroll2)) {
                    // An unknown event type throws here, before any command from this list reaches
                    // the sink.
                    throw new NoWhenBranchMatchedException();
                }
                Scroll2 scroll2 = (Scroll2) event;
                converted = CollectionsKt.listOf(new Scroll(scroll2.dx, scroll2.dy));
            }
            CollectionsKt.addAll(commands, converted);
        }
        for (Command command : (ArrayList<Command>) commands) {
            this.sink.accept(command);
        }
    }

    /**
     * Fits the remote pixel size inside the canvas with a uniform scale and centres it. For a
     * 1000x800 canvas and 1920x1080 pixels the scale is min(0.5208, 0.7407), giving 1000x562.5 at
     * offset (0, 118.75). Returns null while either size is unknown or any dimension is not
     * positive.
     */
    public final CanvasRect computeFit() {
        CanvasSize canvasSize = this.canvasSize;
        if (canvasSize == null) {
            return null;
        }
        PixelSize pixelSize = this.pixelSize;
        if (pixelSize == null) {
            return null;
        }
        double pixelWidth = pixelSize.width;
        if (pixelWidth <= 0.0) {
            return null;
        }
        double pixelHeight = pixelSize.height;
        if (pixelHeight <= 0.0) {
            return null;
        }
        double canvasWidth = canvasSize.width;
        if (canvasWidth <= 0.0) {
            return null;
        }
        double canvasHeight = canvasSize.height;
        if (canvasHeight <= 0.0) {
            return null;
        }
        double scale = Math.min(canvasWidth / pixelWidth, canvasHeight / pixelHeight);
        double d2 = pixelWidth * scale;
        double d3 = pixelHeight * scale;
        return new CanvasRect((canvasWidth - d2) / 2, (canvasHeight - d3) / 2, d2, d3);
    }

    public final InputMode currentMode() {
        // With a mosaic layout, touches only pan and zoom locally and are never forwarded as
        // remote pointer input.
        return this.layout != null ? InputMode.OBSERVE : this.mode;
    }

    /**
     * Returns the mean finger position and the mean distance of the fingers from it (the spread).
     * Fingers at (0,0) and (100,0) give centroid (50,0) and spread 50. Returns null when all
     * fingers coincide, so pinch handling skips that frame; callers only invoke it with two or
     * more fingers.
     */
    public final MultiTouchFrame computeCentroid() {
        Collection values = this.pointers.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        double size = values.size();
        double d2 = 0.0;
        for (Object obj : values) {
            d2 += ((CanvasPoint) obj).x;
        }
        double centroidX = d2 / size;
        double d3 = 0.0;
        for (Object obj : values) {
            d3 += ((CanvasPoint) obj).y;
        }
        CanvasPoint canvasPoint = new CanvasPoint(centroidX, d3 / size);
        double d4 = 0.0;
        for (Object obj : values) {
            CanvasPoint point = (CanvasPoint) obj;
            d4 += Math.hypot(point.x - canvasPoint.x, point.y - canvasPoint.y);
        }
        double d5 = d4 / size;
        return d5 > 0.0 ? new MultiTouchFrame(canvasPoint, d5) : null;
    }

    public final void setSize(double d, double d2) {
        // Non-positive or unchanged sizes are ignored, so repeated layout passes with the same
        // size keep all gesture state.
        if (d <= 0.0 || d2 <= 0.0) {
            return;
        }
        CanvasSize canvasSize = new CanvasSize(d, d2);
        if (canvasSize.equals(this.canvasSize)) {
            return;
        }
        // Ends any direct drag by releasing at its last point before the canvas is swapped. A
        // held trackpad button is released (reset), and the new Canvas2 also drops trackpad touches.
        DragHandler handler = this.dragHandler;
        handler.pending = null;
        handler.onPointerUp(handler.lastPoint);
        reset();
        this.canvasSize = canvasSize;
        this.canvas = new Canvas2(d, d2);
        this.pointers.clear();
        TouchTracker tracker = this.touchTracker;
        tracker.pointers.clear();
        tracker.pointerCount = 0;
        this.firstPointer.reset();
        this.scrolling = false;
        // A zero pan recomputes the viewport against the new canvas size before it is published.
        this.viewport = this.viewport.panBy(0.0, 0.0, canvasSize);
        publish();
    }

    public final void onPointerDown(int i, double d, double d2, long j) {
        Canvas2 canvas2 = this.canvas;
        if (canvas2 == null) {
            return;
        }
        Integer pointerId = Integer.valueOf(i);
        this.pointers.put(pointerId, new CanvasPoint(d, d2));
        TouchTracker tracker = this.touchTracker;
        LinkedHashMap trackedPointers = tracker.pointers;
        // The first finger of a gesture resets the tracker: start position and time, peak count,
        // flags and the swipe accumulators.
        boolean firstTouch = trackedPointers.isEmpty();
        HashMap startPoints = tracker.pointerCache;
        if (firstTouch) {
            startPoints.clear();
            tracker.position = new CanvasPoint(d, d2);
            tracker.lastEventTime = j;
            tracker.pointerCount = 0;
            tracker.moved = false;
            tracker.active = false;
            tracker.lastX = 0.0;
            tracker.lastY = 0.0;
        }
        trackedPointers.put(pointerId, new CanvasPoint(d, d2));
        startPoints.put(pointerId, new CanvasPoint(d, d2));
        // pointerCount is the peak number of fingers in this gesture, so lifting fingers one by
        // one never downgrades a swipe or a two-finger tap.
        tracker.pointerCount = Math.max(tracker.pointerCount, trackedPointers.size());
        List emptyList = CollectionsKt.emptyList();
        DragState dragState = this.firstPointer;
        DragHandler handler = this.dragHandler;
        // Three or more fingers start a swipe gesture: cancel every other kind of input.
        if (tracker.pointerCount >= 3) {
            if (canvas2 != null) {
                this.scrolling = false;
                handler.pending = null;
                handler.onPointerUp(handler.lastPoint);
                canvas2.entries.clear();
                canvas2.frameCount = 0;
                if (canvas2.pressed) {
                    canvas2.pressed = false;
                    emptyList = CollectionsKt.listOf(new ButtonUp());
                }
                dispatchActions(emptyList);
                // A tile drag in progress is dropped and published only if one existed.
                if (dragState.drag != null) {
                    dragState.reset();
                    publish();
                }
            }
            return;
        }
        // In the mosaic layout the first finger becomes the tap and press candidate; any further
        // finger cancels both.
        if (this.layout != null) {
            int size = this.pointers.size();
            TapState tap = this.tapState;
            if (size > 1) {
                tap.moved = true;
            } else {
                tap.pointerId = pointerId;
                tap.x = d;
                tap.y = d2;
                tap.downTime = j;
                tap.moved = false;
            }
            if (this.pointers.size() > 1 && dragState.drag != null) {
                dragState.reset();
                publish();
            }
            if (this.pointers.size() > 1) {
                dragState.reset();
            } else {
                dragState.pressPointerId = pointerId;
                dragState.pressX = d;
                dragState.pressY = d2;
                dragState.pressTime = j;
            }
        }
        // The first trackpad finger syncs the local cursor with the remote pointer, clamped to
        // 0..1, so relative moves start from where the remote pointer really is.
        if (currentMode() == InputMode.TRACKPAD) {
            if (this.pointers.size() == 1) {
                NormalizedPoint normalizedPoint = (NormalizedPoint) this.pointerSource.invoke();
                canvas2.normalizedX = RangesKt.coerceIn(normalizedPoint.x, 0.0, 1.0);
                canvas2.normalizedY = RangesKt.coerceIn(normalizedPoint.y, 0.0, 1.0);
            }
            LinkedHashMap touches = canvas2.entries;
            // The first trackpad touch records the gesture start time and resets the peak count
            // and dirty flag that decide tap-to-click on release.
            if (touches.isEmpty()) {
                canvas2.lastUpdateTime = j;
                canvas2.frameCount = 0;
                canvas2.dirty = false;
            }
            touches.put(pointerId, new MotionTween(d, d2, j));
            canvas2.frameCount = Math.max(canvas2.frameCount, touches.size());
            // A second finger releases a held button, turning the gesture into a scroll.
            if (touches.size() >= 2 && canvas2.pressed) {
                canvas2.pressed = false;
                emptyList = CollectionsKt.listOf(new ButtonUp());
            }
            dispatchActions(emptyList);
        } else if (currentMode() == InputMode.DIRECT && this.pointers.size() == 1) {
            handler.pending = new CanvasPoint(d, d2);
        }
        // Any second finger ends the direct drag.
        if (this.pointers.size() >= 2) {
            handler.pending = null;
            handler.onPointerUp(handler.lastPoint);
        }
        // Re-baselines the pinch so the next move measures from the current finger positions.
        refreshBaseline();
    }

    public final void onPointerMove(int i, double d, double d2, long j) {
        Canvas2 canvas2 = this.canvas;
        if (canvas2 == null) {
            return;
        }
        LinkedHashMap pointers = this.pointers;
        CanvasPoint canvasPoint = (CanvasPoint) pointers.get(Integer.valueOf(i));
        // Moves for ids that are not down, for example after reset, are ignored.
        if (canvasPoint == null) {
            return;
        }
        pointers.put(Integer.valueOf(i), new CanvasPoint(d, d2));
        TouchTracker tracker = this.touchTracker;
        LinkedHashMap trackedPointers = tracker.pointers;
        CanvasPoint canvasPoint2 = (CanvasPoint) trackedPointers.get(Integer.valueOf(i));
        if (canvasPoint2 != null) {
            trackedPointers.put(Integer.valueOf(i), new CanvasPoint(d, d2));
            // With a peak of three or more fingers, each finger's step is divided by the finger
            // count and summed, so three fingers each moving 30 px right add 30 to lastX.
            if (tracker.pointerCount >= 3) {
                tracker.lastX = (d - canvasPoint2.x) / trackedPointers.size() + tracker.lastX;
                tracker.lastY = (d2 - canvasPoint2.y) / trackedPointers.size() + tracker.lastY;
            }
            CanvasPoint canvasPoint3 = (CanvasPoint) tracker.pointerCache.get(Integer.valueOf(i));
            // Any finger more than 10 times the tracker scale from its start marks the gesture
            // active, which rules out a two-finger tap and releases a pending direct press.
            if (canvasPoint3 != null && Math.hypot(d - canvasPoint3.x, d2 - canvasPoint3.y) > tracker.scale * 10.0) {
                tracker.active = true;
            }
        }
        // Swipe gestures consume every move.
        if (tracker.pointerCount >= 3 || tracker.moved) {
            return;
        }
        DragState dragState = this.firstPointer;
        if (this.layout != null) {
            TapState tap = this.tapState;
            Integer tapPointer = tap.pointerId;
            // Movement beyond 18 px cancels the tap candidate and the press candidate for that
            // finger.
            if (tapPointer != null && i == tapPointer.intValue() && Math.hypot(d - tap.x, d2 - tap.y) > 18.0) {
                tap.moved = true;
            }
            Integer pressPointer = dragState.pressPointerId;
            if (pressPointer != null && i == pressPointer.intValue() && Math.hypot(d - dragState.pressX, d2 - dragState.pressY) > 18.0) {
                dragState.pressPointerId = null;
            }
        }
        Integer touchTarget = dragState.touchTarget;
        // Fingers other than the tile drag's target take the normal gesture path and return at its
        // end; the drag target skips to the tile drag update below.
        if (touchTarget == null || i != touchTarget.intValue()) {
            if (pointers.size() >= 2) {
                MultiTouchFrame computeCentroid = computeCentroid();
                if (computeCentroid != null) {
                    double spread = computeCentroid.spread;
                    // The pinch starts once the spread differs from the baseline by more than 5%:
                    // baseSpread 100 and spread 106 give a ratio of 1.06, which sets scrolling. It
                    // stays set until refreshBaseline.
                    if (!this.scrolling && Math.abs(spread / this.baseSpread - 1) > 0.05) {
                        this.scrolling = true;
                    }
                    CanvasPoint centroid = computeCentroid.centroid;
                    double centroidY = centroid.y;
                    double centroidX = centroid.x;
                    if (this.scrolling) {
                        CanvasSize canvasSize = this.canvasSize;
                        if (canvasSize != null) {
                            // Zooms by the ratio to the previous frame around the centroid, then
                            // pans by how far the centroid moved.
                            CanvasViewport zoomed = this.viewport.zoomAt(spread / this.lastSpread, centroid.x, centroid.y, canvasSize);
                            CanvasPoint canvasPoint4 = this.anchor;
                            this.viewport = zoomed.panBy(centroidX - canvasPoint4.x, centroidY - canvasPoint4.y, canvasSize);
                            publish();
                        }
                    } else if (currentMode() == InputMode.DIRECT) {
                        CanvasPoint canvasPoint4 = this.anchor;
                        Scroll scroll = new Scroll(centroidX - canvasPoint4.x, centroidY - canvasPoint4.y);
                        this.sink.accept(scroll);
                    } else if (currentMode() == InputMode.OBSERVE) {
                        CanvasPoint canvasPoint4 = this.anchor;
                        double x = centroidX - canvasPoint4.x;
                        double y = centroidY - canvasPoint4.y;
                        CanvasSize canvasSize2 = this.canvasSize;
                        if (canvasSize2 != null) {
                            this.viewport = this.viewport.panBy(x, y, canvasSize2);
                            publish();
                        }
                    }
                    // Stores this frame so the next move yields incremental zoom and pan steps.
                    this.lastSpread = spread;
                    this.anchor = centroid;
                }
            }
            if (currentMode() == InputMode.OBSERVE) {
                // One finger in observe mode pans the viewport by that finger's step.
                if (pointers.size() == 1) {
                    double x2 = d - canvasPoint.x;
                    double y2 = d2 - canvasPoint.y;
                    CanvasSize canvasSize3 = this.canvasSize;
                    if (canvasSize3 != null) {
                        this.viewport = this.viewport.panBy(x2, y2, canvasSize3);
                        publish();
                    }
                }
            } else if (currentMode() == InputMode.TRACKPAD) {
                LinkedHashMap touches = canvas2.entries;
                MotionTween motionTween = (MotionTween) touches.get(Integer.valueOf(i));
                List actions;
                if (motionTween == null) {
                    actions = CollectionsKt.emptyList();
                } else {
                    double maxProgress = motionTween.progress;
                    double dx = d - motionTween.currentValue;
                    double dy = d2 - motionTween.currentTarget;
                    motionTween.currentValue = d;
                    motionTween.currentTarget = d2;
                    // maxProgress keeps the farthest distance from the touch start; beyond 10 the
                    // canvas is dirty and the release cannot become a click.
                    if ((motionTween.progress = Math.max(maxProgress, Math.hypot(d - motionTween.startValue, d2 - motionTween.endValue))) > 10.0) {
                        canvas2.dirty = true;
                    }
                    // With two or more trackpad fingers, each finger's step becomes a scroll.
                    if (touches.size() > 1) {
                        actions = CollectionsKt.listOf(new Scroll2(dx, dy));
                    } else {
                        ArrayList list = new ArrayList();
                        // A finger held still long enough turns into a pressed button.
                        if (!canvas2.pressed && j - motionTween.durationMillis >= 400L && maxProgress <= 10.0) {
                            canvas2.pressed = true;
                            list.add(new ButtonDownEvent());
                        }
                        double scale = canvas2.scale;
                        // The cursor moves by the step relative to the displayed image size: dx 50
                        // over previousWidth 500 at scale 1 adds 0.1, clamped to 0..1.
                        canvas2.normalizedX = RangesKt.coerceIn(canvas2.normalizedX + dx / canvas2.previousWidth * scale, 0.0, 1.0);
                        canvas2.normalizedY = RangesKt.coerceIn(canvas2.normalizedY + dy / canvas2.previousHeight * scale, 0.0, 1.0);
                        list.add(new MoveTo(canvas2.normalizedX, canvas2.normalizedY));
                        actions = list;
                    }
                }
                // During a pinch the trackpad tween is still updated but nothing is sent.
                if (!this.scrolling) {
                    dispatchActions(actions);
                }
            } else if (pointers.size() == 1) {
                boolean active = tracker.active;
                DragHandler handler = this.dragHandler;
                CanvasPoint pending = handler.pending;
                // The pending press is only sent once the tracker reports real movement, so small
                // jitter before that is not a drag.
                if (pending != null && active) {
                    handler.pending = null;
                    handler.onPointerDown(pending.x, pending.y);
                }
                if (handler.dragging) {
                    Canvas2 target = (Canvas2) handler.canvasSource.invoke();
                    if (target != null) {
                        // When directPoint gives no point, the drag keeps its last point.
                        NormalizedPoint point = (NormalizedPoint) handler.directPoint.invoke(d, d2);
                        if (point == null) {
                            point = handler.lastPoint;
                        }
                        handler.lastPoint = point;
                        Pair units = (Pair) handler.modelUnits.invoke(point);
                        List list = CollectionsKt.listOf(target.clampToCanvas(((Number) units.getFirst()).doubleValue(), ((Number) units.getSecond()).doubleValue()));
                        handler.emit.invoke(list);
                    }
                }
            }
            return;
        }
        Integer hitTest = hitTest(d, d2);
        // Retargets the tile drag to the tile under the finger, keeping the previous target when
        // the finger is outside every tile; without a drag the state stays null.
        MosaicDrag dragSource = dragState.drag;
        MosaicDrag moved;
        if (dragSource != null) {
            int to = hitTest != null ? hitTest.intValue() : dragSource.target;
            moved = new MosaicDrag(dragSource.held, d, d2, to);
        } else {
            moved = null;
        }
        dragState.drag = moved;
        publish();
    }

    public final void onPointerUp(int i, double d, double d2, long j) {
        Canvas2 canvas2 = this.canvas;
        if (canvas2 == null) {
            return;
        }
        LinkedHashMap pointers = this.pointers;
        // Releases for ids that are not down are ignored.
        if (pointers.remove(Integer.valueOf(i)) == null) {
            return;
        }
        TouchTracker tracker = this.touchTracker;
        LinkedHashMap trackedPointers = tracker.pointers;
        Object gesture;
        // When the last tracked finger lifts, the gesture is classified from its peak count. Three
        // or more fingers make a swipe if SwipeDetector finds a direction for the summed step with
        // a threshold of 40 times the scale. Two fingers that never became active and lifted
        // within 250 ms make a secondary click at the first finger's start point.
        if (trackedPointers.remove(Integer.valueOf(i)) != null && trackedPointers.isEmpty()) {
            int count = tracker.pointerCount;
            if (count >= 3) {
                SwipeDirection direction = SwipeDetector.fromDelta(tracker.lastX, tracker.lastY, tracker.scale * 40.0);
                gesture = direction != null ? new SwipeEvent(direction) : null;
            } else if (count == 2 && !tracker.active && j - tracker.lastEventTime <= 250L) {
                gesture = new SecondaryClickEvent(tracker.position);
            } else {
                gesture = null;
            }
        } else {
            gesture = null;
        }
        // Swipe gestures end here, and swipes are delivered only outside observe mode.
        if (tracker.pointerCount >= 3 || tracker.moved) {
            if (gesture instanceof SwipeEvent && currentMode() != InputMode.OBSERVE) {
                Function1 function1 = this.onSwipe;
                if (function1 != null) {
                    function1.invoke(((SwipeEvent) gesture).direction);
                }
            }
            return;
        }
        DragState dragState = this.firstPointer;
        Integer touchTarget = dragState.touchTarget;
        if (touchTarget == null || i != touchTarget.intValue()) {
            if (this.layout != null) {
                dragState.release(i);
            }
            if (this.layout != null) {
                int size = pointers.size();
                TapState tap = this.tapState;
                Integer tapPointer = tap.pointerId;
                // A tap needs the same finger, no cancellation, at most 18 px of travel and at
                // most 400 ms.
                boolean tapped = tapPointer != null && i == tapPointer.intValue() && !tap.moved
                        && Math.hypot(d - tap.x, d2 - tap.y) <= 18.0 && j - tap.downTime <= 400L;
                // Tap state is cleared only once every finger is up.
                if (size == 0) {
                    tap.pointerId = null;
                    tap.moved = false;
                }
                if (tapped) {
                    Integer hitTest = hitTest(d, d2);
                    if (hitTest != null) {
                        int intValue = hitTest.intValue();
                        MosaicLayout mosaicLayout = this.layout;
                        if (mosaicLayout != null) {
                            Function1 function1 = this.onSourceSelected;
                            if (function1 != null) {
                                // The tapped tile index selects that tile's source.
                                function1.invoke(((MosaicTile) mosaicLayout.tiles.get(intValue)).source);
                            }
                        }
                    }
                }
            }
            if (currentMode() == InputMode.TRACKPAD) {
                LinkedHashMap touches = canvas2.entries;
                MotionTween motionTween = (MotionTween) touches.remove(Integer.valueOf(i));
                List actions;
                if (motionTween == null) {
                    actions = CollectionsKt.emptyList();
                } else {
                    motionTween.currentValue = d;
                    motionTween.currentTarget = d2;
                    if ((motionTween.progress = Math.max(motionTween.progress, Math.hypot(d - motionTween.startValue, d2 - motionTween.endValue))) > 10.0) {
                        canvas2.dirty = true;
                    }
                    ArrayList list = new ArrayList();
                    actions = list;
                    // Lifting any finger releases a held button.
                    if (canvas2.pressed) {
                        canvas2.pressed = false;
                        list.add(new ButtonUp());
                    }
                    if (touches.isEmpty()) {
                        // A quick tap clicks: one finger the left button, two fingers the right one.
                        Click click;
                        // Three or more fingers, a dirty canvas or more than 250 ms since the
                        // first touch give no click.
                        if (!canvas2.dirty && j - canvas2.lastUpdateTime <= 250L) {
                            int fingers = canvas2.frameCount;
                            if (fingers == 1) {
                                click = new Click(MouseButton.LEFT);
                            } else if (fingers == 2) {
                                click = new Click(MouseButton.RIGHT);
                            } else {
                                click = null;
                            }
                        } else {
                            click = null;
                        }
                        if (click != null) {
                            list.add(click);
                        }
                        // Resets the peak count once the trackpad gesture has fully ended.
                        canvas2.frameCount = 0;
                    }
                }
                dispatchActions(actions);
            } else if (currentMode() == InputMode.DIRECT && pointers.isEmpty()) {
                DragHandler handler = this.dragHandler;
                CanvasPoint pending = handler.pending;
                handler.pending = null;
                // A press still pending because the finger never moved enough is sent now, so a
                // quick tap becomes press and release at the lift point.
                if (pending != null) {
                    handler.onPointerDown(pending.x, pending.y);
                }
                NormalizedPoint point = (NormalizedPoint) handler.directPoint.invoke(d, d2);
                handler.onPointerUp(point == null ? handler.lastPoint : point);
                // The secondary click of a two-finger tap follows the release.
                if (gesture instanceof SecondaryClickEvent) {
                    handler.onSecondaryClick(((SecondaryClickEvent) gesture).position);
                }
            }
            refreshBaseline();
            return;
        }
        // For the drag target the release ends the tile drag and is published; a drop on a
        // different tile reports the swap through the size listener.
        MosaicDrag takeDragSource = dragState.release(i);
        publish();
        if (takeDragSource != null) {
            int to = takeDragSource.target;
            int from = takeDragSource.held;
            if (from != to) {
                SizeListener listener = this.sizeListener;
                if (listener != null) {
                    listener.onTileSwap(from, to);
                }
            }
        }
        refreshBaseline();
    }

    public final void publish() {
        CanvasRect canvasRect = computeFit();
        if (canvasRect != null) {
            // The viewport applied to the fitted rectangle gives the displayed image. Its size is
            // kept on the canvas so trackpad steps scale with the zoom. Empty sizes leave the
            // previous values.
            CanvasRect shown = this.viewport.applyTo(canvasRect);
            Canvas2 canvas2 = this.canvas;
            if (canvas2 != null) {
                double width = shown.width;
                if (!(width <= 0.0)) {
                    double height = shown.height;
                    if (!(height <= 0.0)) {
                        canvas2.previousWidth = width;
                        canvas2.previousHeight = height;
                    }
                }
            }
        }
        // The state is published even when no fit exists yet, with a null rectangle.
        CanvasUiState canvasUiState = new CanvasUiState(this.viewport, canvasRect, this.firstPointer.drag);
        this.scope.setValue(canvasUiState);
    }

    public final void refreshBaseline() {
        // Always ends the pinch. With fewer than two fingers the old baseline stays but is unused
        // until two fingers are down again.
        this.scrolling = false;
        if (this.pointers.size() < 2) {
            return;
        }
        MultiTouchFrame computeCentroid = computeCentroid();
        if (computeCentroid == null) {
            return;
        }
        this.baseSpread = computeCentroid.spread;
        this.lastSpread = computeCentroid.spread;
        this.anchor = computeCentroid.centroid;
    }

    /**
     * Returns the index of the first tile whose normalized rectangle holds the point, measured
     * within the displayed image. With the image at left 100 and width 400, x = 300 maps to 0.5.
     * Bounds are half-open; it returns null without a layout or fit, outside the image, or when no
     * tile matches.
     */
    public final Integer hitTest(double d, double d2) {
        MosaicLayout mosaicLayout = this.layout;
        if (mosaicLayout == null) {
            return null;
        }
        CanvasRect canvasRect = computeFit();
        if (canvasRect == null) {
            return null;
        }
        CanvasRect applyTo = this.viewport.applyTo(canvasRect);
        if (d < applyTo.left || d2 < applyTo.top || d >= applyTo.left + applyTo.width || d2 >= applyTo.top + applyTo.height) {
            return null;
        }
        double width = (d - applyTo.left) / applyTo.width;
        double height = (d2 - applyTo.top) / applyTo.height;
        Iterator iterator = mosaicLayout.tiles.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            NormalizedRect normalizedRect = ((MosaicTile) iterator.next()).rect;
            if (width >= normalizedRect.x && width < normalizedRect.x + normalizedRect.width
                    && height >= normalizedRect.y && height < normalizedRect.y + normalizedRect.height) {
                break;
            }
            index++;
        }
        return index >= 0 ? Integer.valueOf(index) : null;
    }

    /** Publishes the view again after the viewport changed (as publish). */
    public final void refresh() {
        publish();
    }
}
