// Stand-in for kotlinx.coroutines.Job (obfuscated name): a(cause) is cancel(cause).
package A3;

import java.util.concurrent.CancellationException;

public interface f0_2 {
    void a(CancellationException cause);
}
