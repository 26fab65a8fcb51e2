// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect (R8 left it under this name):
// on ON_RESUME the body runs with a scope; its result (a LifecyclePauseOrDisposeEffectResult) runs
// on ON_PAUSE or when the effect leaves. playerKeys has one key, guideKeys two.
package support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.RememberObserver;

public final class KeyHandlers {
    private KeyHandlers() {
    }

    /**
     * The changed bits are ignored here, so key1 is compared with its slot on every call, where
     * Compose's generated code can use those bits to skip the comparison.
     */
    public static void playerKeys(Object key1, Function1 effects, Composer composer, int changed) {
        resumeEffect(composer.changed(key1), null, effects, composer);
    }

    public static void guideKeys(Boolean key1, Boolean key2, Object lifecycleOwner, Function1 effects,
                                 Composer composer, int changed) {
        resumeEffect(composer.changed(key1) | composer.changed(key2), lifecycleOwner, effects, composer);
    }

    private static void resumeEffect(boolean invalid, Object owner, Function1 effects, Composer composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (owner != null ? owner
                : composer.consume(lifecyclecompose.LifecycleLocals.localLifecycleOwner));
        invalid |= composer.changed(lifecycleOwner);
        Object effect = composer.rememberedValue();
        if (invalid || effect == runtime.ComposerSentinels.empty) {
            composer.updateRememberedValue(new ResumeEffect(lifecycleOwner, effects));
        }
    }

    private static final class ResumeEffect implements RememberObserver, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Function1 effects;
        private Object result;

        ResumeEffect(LifecycleOwner owner, Function1 effects) {
            this.owner = owner;
            this.effects = effects;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                result = effects.invoke(new f1.g_2());
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pause();
            }
        }

        private void pause() {
            if (result instanceof lifecycle.LifecyclePauseOrDisposeEffectResult) {
                ((lifecycle.LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
            }
            result = null;
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
            pause();
        }
    }
}
