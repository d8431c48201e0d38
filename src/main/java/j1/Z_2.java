// Thin type under the shrunk name of a node's layout coordinates as the copied bring-into-view passes them on.
package j1;

public interface Z_2 {
}
