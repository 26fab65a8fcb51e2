// Stand-in for media3's Clock (obfuscated name): a type only.
package l1;

public interface p_2 {
}
