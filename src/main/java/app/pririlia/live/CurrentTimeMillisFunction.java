/*
 * A shared Function0 that returns System.currentTimeMillis boxed as a Long on each invoke; Clock
 * uses INSTANCE as its time source. The constructor arguments describe the referenced method: no
 * parameters, owner System, its name and its JVM signature.
 */
package app.pririlia.live;

public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
