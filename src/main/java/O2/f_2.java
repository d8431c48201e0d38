// Thin type under the shrunk name of the running-app open callback RunningAppsSection takes (a one-argument function: the app to open).
package O2;

public interface f_2 extends kotlin.jvm.functions.Function1 {
}
