// Stand-in for library helpers R8 merged under this readable name: collectAsState(StateFlow),
// activity-compose's BackHandler, InlineClassHelper's throwIllegalArgumentException, Guava's
// lenientFormat and a find-the-Activity helper.
package support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composition;
import runtime.RememberObserver;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A state holding the flow's value, updated by a LaunchedEffect(flow) that collects it. */
    public static F.c0_2 collectAsState(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerSentinels.empty) {
            state = ComposeRuntime.mutableStateOf(flow.getValue(), runtime.Marker.structuralEqualityPolicy);
            composer.updateRememberedValue(state);
        }
        ComposeRuntime.launchedEffect(composer, flow, new StateFlowCollector(flow, (F.c0_2) state));
        return (F.c0_2) state;
    }

    /** BackHandler: while enabled, a back press the host hands on (ComposeView.handleBack) runs onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object callback = composer.rememberedValue();
        if (callback == runtime.ComposerSentinels.empty) {
            callback = new BackCallback(composer.composition);
            composer.updateRememberedValue(callback);
        }
        ((BackCallback) callback).enabled = enabled;
        ((BackCallback) callback).onBack = onBack;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's lenientFormat: each %s takes the next argument; extra arguments go in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** The Activity the context wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A BackHandler's callback, registered with the composition while it is remembered. */
    private static final class BackCallback implements RememberObserver, Function0<Boolean> {
        private final Composition composition;
        boolean enabled;
        Function0 onBack;

        BackCallback(Composition composition) {
            this.composition = composition;
        }

        @Override
        public Boolean invoke() {
            if (enabled) {
                onBack.invoke();
            }
            return enabled;
        }

        @Override
        public void onRemembered() {
            composition.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            composition.backHandlers.remove(this);
        }
    }
}
