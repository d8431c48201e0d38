// Shrunk name of kotlin.jvm.internal.FunctionReferenceImpl as the app's function references extend it (b is the bound receiver);
// a Lambda of Object so that the app's shrunk Function types (P4.*) can stand beside it, equal like a function reference.
package Q4;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public final Object b;
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Intrinsics.areEqual(b, that.b) && Intrinsics.areEqual(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
