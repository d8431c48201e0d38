// the border settings a ControlState carries (nothing reads their parts yet).
package app.ui6;

/** Marker for the border settings of a control; the control screen shows its content in it (PreviewFrame). */
public interface BorderSpec extends PreviewFrame {
}
