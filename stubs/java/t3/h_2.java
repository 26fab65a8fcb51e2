// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name).
package t3;

public class h_2 extends intrinsics.FunctionReferenceBase {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
