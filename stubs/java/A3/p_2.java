// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package A3;

public final class p_2 extends runtime.UnmatchedBranchException {
    public p_2() {
    }
}
