// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): a real CoroutineScope.
package A3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
