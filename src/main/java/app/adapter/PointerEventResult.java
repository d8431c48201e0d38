// the pointer changes of one event, keyed by pointer id, and the event they came from (ComponentHolder.update).
package app.adapter;

import app.peering.notify.PeeringAdapter;
import collections.LongObjectMap;

public class PointerEventResult {
    public LongObjectMap changes;
    public PeeringAdapter source;
}
