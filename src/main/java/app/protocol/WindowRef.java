// a source reference that names one window (wire.WindowId is it); frame gives the shown window's frame.
package app.protocol;

public interface WindowRef extends SourceRef {
    SourceFrame frame();
}
