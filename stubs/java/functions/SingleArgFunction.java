// Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda) under another readable name.
package functions;

public interface SingleArgFunction extends Function1<Object, Object> {
}
