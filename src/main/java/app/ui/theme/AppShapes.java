/*
 * Creates the app's corner shapes once, at class load. shapes groups five sizes into a d2, while
 * the single-size corners come from e_2.a with int or float arguments.
 */
package app.ui.theme;

import k0.c_2;
import k0.d_2;
import k0.e_2;

import v0.d2;

public abstract class AppShapes {
    public static final d_2 corner10;
    public static final d_2 corner20;
    public static final d_2 corner22;
    public static final d_2 corner28;
    public static final d_2 corner35;
    public static final d_2 corner7;
    public static final d_2 corner8;
    public static final d_2 corner9;
    public static final d_2 corner9Alt;
    public static final d_2 pill;
    public static final d2 shapes;

    static {
        shapes = new d2(e_2.a(12), e_2.a(16), e_2.a(20.0F), e_2.a(28.0F), e_2.a(36));
        corner7 = e_2.a(7);
        corner9 = e_2.a(9.0F);
        corner22 = e_2.a(22);
        corner20 = e_2.a(20.0F);
        corner35 = e_2.a(35);
        corner28 = e_2.a(28.0F);
        // corner9 and corner9Alt come from two separate calls with the same argument, so they are
        // distinct objects.
        corner9Alt = e_2.a(9.0F);
        corner10 = e_2.a(10);
        corner8 = e_2.a(8);
        c_2 percentCornerSize = new c_2(50);
        // The same c_2(50) instance serves all four corners of pill.
        pill = new d_2(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    // ── The names callers use. a, b and c are the shrunk names of the first three values built above
    // (shapes, corner7, corner9); INSTANCE and current are the shape set too.
    public static final d2 a = shapes, INSTANCE = shapes, current = shapes;
    public static final d_2 b = corner7, c = corner9;
    // rounded, card and key surfaces
    public static final d_2 rounded = corner10, ROUNDED = corner10, buttonCorner = corner10, card = corner20, key = corner8,
            keyShape = corner8, badge = pill, field = corner9, inputField = corner9, highlighted = corner9;

    /**
     * The sheet shapes the terminal help sheet clips to: top is the outline with only the top corners rounded. guess: the extra-large
     * corner of shapes (36 dp), as material's sheets take their extra-large shape's top.
     */
    public static final SheetShapes sheetShapes = new SheetShapes(new d_2(new k0.b_2(36.0F), new k0.b_2(36.0F), new k0.b_2(0.0F), new k0.b_2(0.0F)));

    /** A sheet's shapes: top rounds only the top corners. */
    public static final class SheetShapes {
        public final d_2 top;

        public SheetShapes(d_2 top) {
            this.top = top;
        }
    }

    /** The outline shape of the search field when it is not filled (the 10 dp rounded corners). */
    public static final ShapeRef base = new ShapeRef(corner10);

    /** A shape reference: shape is the shape it names. */
    public static final class ShapeRef {
        public final d_2 shape;

        public ShapeRef(d_2 shape) {
            this.shape = shape;
        }
    }
}
