// Thin type under the shrunk name of foundation's lazy layout item provider as the reuse policy reads it: b the content type of a slot.
package g0;

public interface N_2 {
    Object b(Object slotId);
}
