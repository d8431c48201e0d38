// Gap: the per-stage collector PhaseProducer wraps its downstream in; each mode maps an upstream value before handing it on.
package app.transport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StageCollector implements FlowCollector {
    public final FlowCollector downstream;
    /** The mode code PhaseProducer picks from its stage. */
    public final int mode;

    public StageCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(map(value), continuation);
    }

    /**
     * Mode 8 (the download saver's phases, seeded with whether the phase is Ready) maps a
     * SessionUiState to whether its phase is Ready. The other modes have no caller that shows a
     * mapping, so they hand the value on as it is.
     */
    private Object map(Object value) {
        switch (mode) {
            case 8:
                return ((SessionUiState) value).phase instanceof Ready;
            default:
                return value;
        }
    }
}
