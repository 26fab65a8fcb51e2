// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name: it is the real type.
package coroutines;

public class UnmatchedModeException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedModeException() {
    }
}
