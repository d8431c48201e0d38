// Thin type under the shrunk name of a bring-into-view parent as the copied bring-into-view calls it: R asks it to show the rectangle the lambda gives, for these coordinates (a suspend call: it may return COROUTINE_SUSPENDED).
package i0;

public interface a_2 {
    Object R(j1.Z_2 coordinates, kotlin.jvm.functions.Function0 rectangle, kotlin.coroutines.Continuation continuation);
}
