// Stand-in for a Compose UI node setter (obfuscated name).
package o0;

public interface e_2 extends node.NodeSetter {
}
