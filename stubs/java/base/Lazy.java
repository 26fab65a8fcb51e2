// Stand-in for kotlin.Lazy under a readable name: it is the real type.
package base;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
