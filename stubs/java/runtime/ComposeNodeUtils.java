// Stand-in for Compose's ComposeNode helpers under a readable name: the composite key hash setter
// call, and a string concatenation helper merged in by R8.
package runtime;

import node.NodeSetter;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
