// Stand-in for LazyDsl's items(list, key) key lambda (obfuscated name): index -> key(list[index]).
package F;

import java.util.List;

public final class g_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List list;

    public g_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
