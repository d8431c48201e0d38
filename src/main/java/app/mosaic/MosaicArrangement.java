// the weighted sources of a mosaic in tile order, compared by their choices.
package app.mosaic;

import java.util.ArrayList;
import java.util.List;

public final class MosaicArrangement {
    public final ArrayList choices;

    public MosaicArrangement(List choices) {
        this.choices = new ArrayList(choices);
    }

    public final List sources() {
        ArrayList sources = new ArrayList();
        for (Object choice : this.choices) {
            sources.add(((MosaicChoice) choice).source);
        }
        return sources;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MosaicArrangement && ((MosaicArrangement) other).choices.equals(this.choices);
    }

    @Override
    public int hashCode() {
        return this.choices.hashCode();
    }
}
