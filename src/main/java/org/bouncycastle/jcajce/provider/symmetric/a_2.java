// Shrinker-made outline helper (not BouncyCastle): vector path builder sequences and Composer group sequences.
package org.bouncycastle.jcajce.provider.symmetric;

import C.r0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 {
    private a_2() {
    }

    public static r0 f(float x, float y) {
        r0 path = new r0(3);
        path.m(x, y);
        return path;
    }

    public static r0 g(float x, float y, float x2, float y2) {
        r0 path = f(x, y);
        path.k(x2, y2);
        return path;
    }

    public static r0 t(float x, float y, float dx, float dy) {
        r0 path = f(x, y);
        path.l(dx, dy);
        return path;
    }

    public static void p(r0 path, float x, float y, float x2, float y2) {
        p(path.b, x, y, x2, y2);
    }

    public static void p(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    public static void u(r0 path, float x, float y, float x2, float y2) {
        u(path.b, x, y, x2, y2);
    }

    public static void u(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void v(r0 path, float x, float y, float x2, float y2) {
        v(path.b, x, y, x2, y2);
    }

    public static void v(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(x2, y2);
    }

    public static void w(r0 path, float x, float y, float dx, float dy) {
        w(path.b, x, y, dx, dy);
    }

    // The same steps for the app's other names of the path builder (paths.PathCommandBuilder and its subclasses).
    public static void p(paths.PathCommandBuilder path, float x, float y, float x2, float y2) {
        p(path.b, x, y, x2, y2);
    }

    public static void u(paths.PathCommandBuilder path, float x, float y, float x2, float y2) {
        u(path.b, x, y, x2, y2);
    }

    public static void v(paths.PathCommandBuilder path, float x, float y, float x2, float y2) {
        v(path.b, x, y, x2, y2);
    }

    public static void w(paths.PathCommandBuilder path, float x, float y, float dx, float dy) {
        w(path.b, x, y, dx, dy);
    }

    public static void w(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object h(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void s(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }
}
