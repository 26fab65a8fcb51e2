// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): invoke is b(p).
package s3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
