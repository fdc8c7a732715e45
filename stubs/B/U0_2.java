// Stand-in for a compiler-made bound function reference of arity 1 (a FunctionReferenceImpl subclass) that R8 put under B.U0_2: g calls the named method of the owner on the bound receiver.
package B;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class U0_2 extends y2.h_2 implements x2.c_2 {
    private final Class owner;
    private final String name;

    public U0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object g(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(getBoundReceiver(), argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("no method " + name);
    }

    private static RuntimeException sneaky(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
