// Stand-in for Compose UI's Modifier.semantics (obfuscated name): a(mergeDescendants, properties)
// is an element that keeps the properties lambda (a SemanticsConfiguration -> Unit).
package u0;

public final class n_2 {
    private n_2() {
    }

    public static R.l_2 a(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return new o0.P_2("semantics", mergeDescendants, properties);
    }
}
