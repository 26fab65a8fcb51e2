// Stand-in for a Compose UI node factory (obfuscated name).
package o0;

public interface k_2 extends node.NodeConstructor {
}
