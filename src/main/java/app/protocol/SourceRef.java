// a reference to a capture source (display, window, application or mosaic) as the remote screen's state code names it; wire.MosaicSource is it.
package app.protocol;

public interface SourceRef {
}
