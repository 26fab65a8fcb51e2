// Stand-in for LazyDsl's items(list) contentType lambda (obfuscated name): no content types, null.
package J2;

import java.util.List;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    public s_2(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
