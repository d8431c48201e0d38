// BoundReference: the app's bound function references (FunctionReferenceImpl with a receiver): invoke calls the named method of the
// owner class on the receiver with the given arguments (found by name and argument count; a Kotlin internal "$app_release" suffix is dropped).
package Q4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

public abstract class BoundReference extends i_2 implements P4.a_2, P4.c_2, P4.e_2, P4.f_2 {
    public final Class owner;
    public final String name;
    public final int kind;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver. */
    public final Object call(Object... args) {
        String plain = name.endsWith("$app_release") ? name.substring(0, name.length() - "$app_release".length()) : name;
        Method target = null;
        for (Class type = owner; type != null && target == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if ((method.getName().equals(name) || method.getName().equals(plain)) && method.getParameterCount() == args.length) {
                    target = method;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + owner.getName());
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(this.b, args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object h(Object p1) {
        return call(p1);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object invoke(Object p1) {
        return h(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
