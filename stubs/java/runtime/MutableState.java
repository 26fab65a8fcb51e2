// Stand-in for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
