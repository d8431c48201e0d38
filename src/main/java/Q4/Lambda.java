// Shrunk-package name of kotlin.jvm.internal.Lambda as the app's lambdas extend it; same as Q4.l_2.
package Q4;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
