// Thin type under the app's name for a function reference (kotlin.jvm.internal.FunctionReference) as UiLambda casts the app's bound references to it (app.callbacks.BoundMethodReference).
package intrinsics;

public interface ReferenceFunction {
}
