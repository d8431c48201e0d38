// Thin class under the shrunk name of kotlinx.serialization.json.internal.JsonElementMarker, for the copy of its
// readIfAbsent step that R8 merged into app.host.MultiFunction: b is the "unmarked null" flag that step writes.
package r5;

public final class k_2 {
    public boolean b;
}
