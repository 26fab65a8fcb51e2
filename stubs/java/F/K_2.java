// Stand-in for Compose's DisposableEffectResult (obfuscated name): a() is dispose().
package F;

public interface K_2 {
    void a();
}
