// Thin type under the shrunk name of the bounds provider the copied bring-into-view is given (asked for the rectangle to show, or null for the whole node).
package R0;

public interface d_2 {
    Object a();
}
