// Stand-in for Compose runtime entry points under a readable name: Updater.set, LaunchedEffect,
// DisposableEffect, mutableStateOf/mutableIntStateOf and rememberCoroutineScope's scope.
package runtime;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import node.NodeSetter;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updaterSet(Composer composer, Object value, NodeSetter setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        remember(composer, composer.changed(key), new LaunchedEffectImpl(composer.composition.effectScope, block));
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        remember(composer, invalid, new LaunchedEffectImpl(composer.composition.effectScope, block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer, composer.changed(key), new LifecycleEffect(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        remember(composer, invalid, new LifecycleEffect(effect));
    }

    private static void remember(Composer composer, boolean invalid, Object value) {
        if (composer.rememberedValue() == F.m_2.a || invalid) {
            composer.updateRememberedValue(value);
        }
    }

    public static F.g0_2 mutableIntStateOf(int value) {
        return new F.g0_2(value);
    }

    public static F.c0_2 mutableStateOf(Object value, Marker policy) {
        // The policy is ignored here, unlike Compose, which compares written values by it.
        return new F.c0_2(value);
    }

    /** A scope on the effect context with its own child Job, cancelled when it leaves (ScopeHolder). */
    public static kotlinx.coroutines.internal.ContextScope createCompositionCoroutineScope(Composer composer) {
        CoroutineScope effects = composer.composition.effectScope;
        Job parent = JobKt.getJob(effects.getCoroutineContext());
        return new kotlinx.coroutines.internal.ContextScope(effects.getCoroutineContext().plus(JobKt.Job(parent)));
    }

    /** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
    private static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A job that is still running is not cancelled first, as Compose's LaunchedEffect
            // does.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
            }
        }
    }
}
