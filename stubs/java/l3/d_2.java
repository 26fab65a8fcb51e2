// Stand-in for kotlin.coroutines.Continuation (obfuscated name): a real Continuation.
package l3;

public interface d_2 extends continuations.Continuation {
}
