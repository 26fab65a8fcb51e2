// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name. It extends the real
// kotlin.jvm.internal.CallableReference (name, owner, bound receiver, as FunctionReferenceImpl does):
// the real FunctionReference implements the raw FunctionBase, which javac refuses next to the
// Function0/1/2<Object...> that its subclasses implement.
package intrinsics;

import kotlin.reflect.KCallable;

public class FunctionReferenceBase extends kotlin.jvm.internal.CallableReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected KCallable computeReflected() {
        // As FunctionReference without kotlin-reflect: no reflected form.
        return this;
    }
}
