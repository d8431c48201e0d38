// ShapeSet: the app's view of its material3 Shapes (v0.d2): clipShape (the medium corners) clips cards, cardShape (the small corners) fills their icon boxes.
package app.material;

import app.compose.shape.CornerShape;

public final class ShapeSet {
    public final CornerShape clipShape;
    public final k0.d_2 cardShape;

    public ShapeSet(v0.d2 shapes) {
        this.clipShape = new CornerShape(shapes.medium);
        this.cardShape = shapes.small;
    }
}
