// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name): the real type.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
