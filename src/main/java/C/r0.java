// Shrinker-merged class; as used here it is a vector PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under shrunk member names.
package C;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class r0 extends path.PathBuilder {
    // b (the real builder) and a (its node list) are inherited from paths.PathCommandBuilder.
    public r0(int kind) {
        super(kind);
    }

    public final r0 d() { b.close(); return this; }
    public final r0 f(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final r0 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final r0 i(float x) { b.horizontalLineTo(x); return this; }
    public final r0 j(float dx) { b.horizontalLineToRelative(dx); return this; }
    public final r0 k(float x, float y) { b.lineTo(x, y); return this; }
    public final r0 l(float dx, float dy) { b.lineToRelative(dx, dy); return this; }
    public final r0 m(float x, float y) { b.moveTo(x, y); return this; }
    public final r0 n(float dx, float dy) { b.moveToRelative(dx, dy); return this; }
    public final r0 o(float x1, float y1, float x2, float y2) { b.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final r0 p(float dx1, float dy1, float dx2, float dy2) { b.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final r0 s(float y) { b.verticalLineTo(y); return this; }
    public final r0 t(float dy) { b.verticalLineToRelative(dy); return this; }
}
