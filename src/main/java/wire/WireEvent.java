// the wire event app.ui3.ZoomListener is built with (app.remote.ActionTask kind 4); no member of it is called.
package wire;

public interface WireEvent {
}
