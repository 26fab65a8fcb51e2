// Stand-in for kotlin.jvm.functions.Function0 under the readable name the sources use: it is the real type.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
