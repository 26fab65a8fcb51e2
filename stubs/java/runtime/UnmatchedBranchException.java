// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name: it is the real type.
package runtime;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
