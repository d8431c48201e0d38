// ActionWrapper: the app's bound function references to no-argument methods ("name()V"); invoke calls that method on the bound receiver. kind is the shrinker's tag.
package app.pairing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class ActionWrapper extends Q4.i_2 implements P4.a_2 {
    public final Class owner;
    public final String name;
    public final int kind;

    public ActionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            Method method = owner.getMethod(name);
            method.invoke(this.b);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
