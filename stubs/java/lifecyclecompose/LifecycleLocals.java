// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the host view provides it).
package lifecyclecompose;

public final class LifecycleLocals {
    public static final runtime.CompositionLocal localLifecycleOwner =
            new runtime.CompositionLocal("LocalLifecycleOwner", null);

    private LifecycleLocals() {
    }
}
