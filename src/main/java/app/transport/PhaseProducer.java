/*
 * Adapts a flow producer O_2 into an h_2 whose collection runs through a CollectContinuation. The
 * stage number picks the mode code that CollectContinuation is built with. Collecting subscribes
 * that wrapper to the producer with the caller's continuation and then reports suspension. Each
 * PhaseProducer instance always uses one fixed stage.
 */
package app.transport;

import kotlin.coroutines.Continuation;
import H4.a_2;
import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PhaseProducer implements Flow {
    /**
     * Selector for the CollectContinuation mode. Values 0 to 14 have their own cases, and every
     * other value, including negatives, falls to the default.
     */
    public final int stage;
    /**
     * Upstream source. It is subscribed again on every call to b, with a new CollectContinuation
     * each time.
     */
    public final O_2 producer;

    public PhaseProducer(StateFlow producer, int stage) {
        this.stage = stage;
        this.producer = new O_2(producer);
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        // Each stage wraps the downstream collector with its own mapping mode.
        switch (stage) {
            // The stage-to-mode table is not contiguous: 0→0, 1→2, 2→4, 3→5, 4→6, 5→7, 6→8, 7→9,
            // 8→12, 9→13, 10→15, 11→17, 12→18, 13→19, 14→22. Adding a stage means choosing its
            // mode code here.
            case 0: {
                StageCollector collector = new StageCollector(downstream, 0);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 1: {
                StageCollector collector = new StageCollector(downstream, 2);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 2: {
                StageCollector collector = new StageCollector(downstream, 4);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 3: {
                StageCollector collector = new StageCollector(downstream, 5);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 4: {
                StageCollector collector = new StageCollector(downstream, 6);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 5: {
                StageCollector collector = new StageCollector(downstream, 7);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 6: {
                StageCollector collector = new StageCollector(downstream, 8);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 7: {
                StageCollector collector = new StageCollector(downstream, 9);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 8: {
                StageCollector collector = new StageCollector(downstream, 12);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 9: {
                StageCollector collector = new StageCollector(downstream, 13);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 10: {
                StageCollector collector = new StageCollector(downstream, 15);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 11: {
                StageCollector collector = new StageCollector(downstream, 17);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 12: {
                StageCollector collector = new StageCollector(downstream, 18);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 13: {
                StageCollector collector = new StageCollector(downstream, 19);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            case 14: {
                StageCollector collector = new StageCollector(downstream, 22);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
            // Any stage above 14 or below 0 maps to mode 27, so an out-of-range stage selects that
            // mode rather than failing.
            default: {
                StageCollector collector = new StageCollector(downstream, 27);
                producer.b(collector, continuation);
                return a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
