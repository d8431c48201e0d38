// one source of a mosaic with its weight (1 to 3), compared by both.
package app.mosaic;

import java.util.Objects;
import wire.MosaicSource;

public final class MosaicChoice {
    public final Integer weight;
    public final MosaicSource source;

    public MosaicChoice(int weight, MosaicSource source) {
        this.weight = weight;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MosaicChoice && ((MosaicChoice) other).weight.equals(this.weight) && Objects.equals(((MosaicChoice) other).source, this.source);
    }

    @Override
    public int hashCode() {
        return this.weight * 31 + Objects.hashCode(this.source);
    }
}
