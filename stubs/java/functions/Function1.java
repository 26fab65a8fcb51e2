// Stand-in for kotlin.jvm.functions.Function1 under the readable name the sources use: it is the real type.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
