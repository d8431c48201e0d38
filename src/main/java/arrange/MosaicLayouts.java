// builds the mosaic layout the host captures from an arrangement: the tiles side by side across the canvas, each as wide as its share of the weights; null for an empty canvas or no sources.
package arrange;

import app.mosaic.MosaicArrangement;
import app.mosaic.MosaicChoice;
import java.util.ArrayList;
import wire.LayoutContext;
import wire.MosaicLayout;
import wire.MosaicTile;
import wire.NormalizedRect;
import wire.PixelSize;

public final class MosaicLayouts {
    private MosaicLayouts() {
    }

    public static MosaicLayout build(MosaicArrangement arrangement, PixelSize canvas, LayoutContext context) {
        if (canvas == null || canvas.width <= 0 || canvas.height <= 0 || arrangement.choices.isEmpty()) {
            return null;
        }
        int total = 0;
        for (Object choice : arrangement.choices) {
            total += ((MosaicChoice) choice).weight;
        }
        ArrayList tiles = new ArrayList();
        double x = 0;
        for (Object item : arrangement.choices) {
            MosaicChoice choice = (MosaicChoice) item;
            double width = (double) choice.weight / total;
            tiles.add(new MosaicTile(choice.source, new NormalizedRect(x, 0, width, 1)));
            x += width;
        }
        return new MosaicLayout(canvas, tiles, context != null ? context.frameRate : 30);
    }
}
