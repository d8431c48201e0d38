// Thin type under the shrunk name of compose ui's SubcomposeSlotReusePolicy: a getSlotsToRetain, b areCompatible.
package h1;

public interface c0_2 {
    void a(b0_2 slots);

    boolean b(Object slotId, Object reusableSlotId);
}
