// Stand-in for androidx.compose.runtime.MutableIntState.
package runtime;

/**
 * Unlike Compose's, this extends no State interface.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
