// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name): the real values.
package C3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
