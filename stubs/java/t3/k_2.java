// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): it is the real base class.
package t3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
