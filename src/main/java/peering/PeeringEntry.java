// the entry a picker hands to app.preview2.StateUpdateHandler case 7, which stores it in its value state; the tree names no member of it.
package peering;

public final class PeeringEntry {
}
