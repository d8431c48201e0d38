// PathCommandBuilder: the app's name for androidx.compose.ui.graphics.vector.PathBuilder; holds the real builder (b) and its live node list (a, nodes).
// The app's other names for the same builder (VectorPathBuilder, PathBuilder in paths/drawing/path, C.r0) extend it in one line.
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathCommandBuilder {
    public final PathBuilder b = new PathBuilder();
    public final List<PathNode> a = b.getNodes();
    public final List<PathNode> nodes = a;

    public PathCommandBuilder() {
    }

    public PathCommandBuilder(int kind) {
    }

    public final List<PathNode> getNodes() { return a; }
    public final PathCommandBuilder close() { b.close(); return this; }
    public final PathCommandBuilder moveTo(float x, float y) { b.moveTo(x, y); return this; }
    public final PathCommandBuilder moveToRelative(float dx, float dy) { b.moveToRelative(dx, dy); return this; }
    public final PathCommandBuilder lineTo(float x, float y) { b.lineTo(x, y); return this; }
    public final PathCommandBuilder lineToRelative(float dx, float dy) { b.lineToRelative(dx, dy); return this; }
    public final PathCommandBuilder horizontalLineTo(float x) { b.horizontalLineTo(x); return this; }
    public final PathCommandBuilder horizontalLineToRelative(float dx) { b.horizontalLineToRelative(dx); return this; }
    public final PathCommandBuilder verticalLineTo(float y) { b.verticalLineTo(y); return this; }
    public final PathCommandBuilder verticalLineToRelative(float dy) { b.verticalLineToRelative(dy); return this; }
    public final PathCommandBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final PathCommandBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathCommandBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { b.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final PathCommandBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final PathCommandBuilder quadTo(float x1, float y1, float x2, float y2) { b.quadTo(x1, y1, x2, y2); return this; }
    public final PathCommandBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { b.quadToRelative(dx1, dy1, dx2, dy2); return this; }
    public final PathCommandBuilder reflectiveQuadTo(float x, float y) { b.reflectiveQuadTo(x, y); return this; }
    public final PathCommandBuilder reflectiveQuadToRelative(float dx, float dy) { b.reflectiveQuadToRelative(dx, dy); return this; }
    public final PathCommandBuilder arcTo(float rx, float ry, float theta, boolean large, boolean sweep, float x, float y) { b.arcTo(rx, ry, theta, large, sweep, x, y); return this; }
    public final PathCommandBuilder arcToRelative(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) { b.arcToRelative(rx, ry, theta, large, sweep, dx, dy); return this; }
    // relative-move names some callers use
    public final PathCommandBuilder relativeLineTo(float dx, float dy) { b.lineToRelative(dx, dy); return this; }
    public final PathCommandBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final PathCommandBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    // The shrunk names of the same steps (C.r0 narrows their return type).
    public PathCommandBuilder d() { b.close(); return this; }
    public PathCommandBuilder f(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public PathCommandBuilder g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathCommandBuilder i(float x) { b.horizontalLineTo(x); return this; }
    public PathCommandBuilder j(float dx) { b.horizontalLineToRelative(dx); return this; }
    public PathCommandBuilder k(float x, float y) { b.lineTo(x, y); return this; }
    public PathCommandBuilder l(float dx, float dy) { b.lineToRelative(dx, dy); return this; }
    public PathCommandBuilder m(float x, float y) { b.moveTo(x, y); return this; }
    public PathCommandBuilder n(float dx, float dy) { b.moveToRelative(dx, dy); return this; }
    public PathCommandBuilder o(float x1, float y1, float x2, float y2) { b.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public PathCommandBuilder p(float dx1, float dy1, float dx2, float dy2) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public PathCommandBuilder s(float y) { b.verticalLineTo(y); return this; }
    public PathCommandBuilder t(float dy) { b.verticalLineToRelative(dy); return this; }
}
