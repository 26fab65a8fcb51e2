// Stand-in for Compose UI's SemanticsPropertiesKt (obfuscated name): c sets the role (0 Button).
package u0;

public final class s_2 {
    private s_2() {
    }

    public static void c(i_2 semantics, int role) {
        semantics.b("Role", role);
    }
}
