// what a remembered mosaic panel sums up (its items: the tiles); wire.MosaicLayout is one.
package app.protocol;

import java.util.List;

public abstract class PanelSummary {
    public final List items;

    protected PanelSummary(List items) {
        this.items = items;
    }
}
