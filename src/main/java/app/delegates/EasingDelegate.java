// what the quality sheet's choice acts on: the tier ceiling (a StateFlow of wire.Tier), the adapter that says whether a quality may be used, and the session whose tier is set.
package app.delegates;

public final class EasingDelegate {
    public final Object ceilingFlow;
    /** A PeeringAdapter (isAllowed). */
    public final Object adapter;
    /** An app.transport.PeeringSession (setTier). */
    public final Object session;

    public EasingDelegate(Object ceilingFlow, Object adapter, Object session) {
        this.ceilingFlow = ceilingFlow;
        this.adapter = adapter;
        this.session = session;
    }
}
