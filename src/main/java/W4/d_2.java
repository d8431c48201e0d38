// Thin type under the shrunk name of kotlin.reflect.KProperty, as the copied semantics setters type their property table (q1.u_2.a).
package W4;

public interface d_2 extends kotlin.reflect.KProperty {
}
