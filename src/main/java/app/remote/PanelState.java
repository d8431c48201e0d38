// a mosaic panel's state as the session screen reads it: the selected (active) layout and the remembered one's summary; app.ui6.MosaicPanel is one.
package app.remote;

import app.protocol.PanelSummary;

public abstract class PanelState {
    public final Object selection;
    public final PanelSummary summary;

    protected PanelState(Object selection, PanelSummary summary) {
        this.selection = selection;
        this.summary = summary;
    }
}
