// Stand-in for Compose UI's SemanticsProperties (obfuscated name): a is ContentDescription.
package u0;

public final class q_2 {
    public static final Object a = "ContentDescription";

    private q_2() {
    }
}
