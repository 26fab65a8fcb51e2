// Stand-in for androidx.compose.runtime.Composition's dispose() under a readable name.
package platform;

public interface DisposeHandle {
    void dispose();
}
