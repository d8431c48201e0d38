// ErrorHolder: the app's name for kotlin.jvm.internal.Ref.ObjectRef, a mutable holder of one value shared by lambdas.
package intrinsics;

public final class ErrorHolder {
    public Object element;

    public ErrorHolder() {
    }
}
