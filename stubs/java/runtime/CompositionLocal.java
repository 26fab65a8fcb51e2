// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value the host provides.
package runtime;

public class CompositionLocal {
    final String name;
    final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
