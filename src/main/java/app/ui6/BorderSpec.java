// Gap class: the border settings a ControlState carries (nothing reads their parts yet).
package app.ui6;

/** Marker for the border settings of a control. */
public interface BorderSpec {
}
