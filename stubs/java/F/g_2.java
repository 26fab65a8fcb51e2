// Stand-in for LazyDsl's items(list, key) key lambda (obfuscated name): index -> key(list[index]).
package F;

import java.util.List;

public final class g_2 implements s3.c_2 {
    private final s3.c_2 key;
    private final List list;

    public g_2(s3.c_2 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return key.b(list.get(((Number) index).intValue()));
    }
}
