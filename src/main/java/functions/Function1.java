// Function1 under an invented name, as the app's lambdas implement it: kotlin.jvm.functions.Function1 itself (invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
