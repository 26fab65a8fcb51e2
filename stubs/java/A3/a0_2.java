// Stand-in for the class Kotlin generates for a bound function reference of one argument
// (obfuscated name): it extends the real kotlin.jvm.internal.FunctionReferenceImpl, which has no
// invoke of its own; invoke(p) calls the named method on the bound receiver.
package A3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public a0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p) {
        Object receiver = getBoundReceiver();
        try {
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    return method.invoke(receiver, p);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + getName());
    }
}
