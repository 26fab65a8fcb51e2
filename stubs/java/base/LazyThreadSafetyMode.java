// Stand-in for kotlin.LazyThreadSafetyMode under a readable name (an enum cannot extend the real
// one): the same constants in the same order.
package base;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
