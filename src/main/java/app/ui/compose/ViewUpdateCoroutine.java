package app.ui.compose;

import android.app.Activity;
import android.view.View;

// Suspend lambda that applies the captured view flag to the activity.

public final class ViewUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;

    public final View view;

    public final boolean fullscreen;

    public ViewUpdateCoroutine(Activity activity, View view, boolean fullscreen, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.view = view;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is built through create() and run with kotlin.Unit.INSTANCE as its result, rather than
        // running this one.
        ViewUpdateCoroutine coroutine = (ViewUpdateCoroutine)create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored, and only the completion differs from this instance.
        return new ViewUpdateCoroutine(activity, view, fullscreen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // N runs on the result before the flag is applied.
        kotlin.ResultKt.throwOnFailure(result);
        android.support.v4.media.session.b_2.setSystemBarsHidden(activity, view, fullscreen);
        return kotlin.Unit.INSTANCE;
    }
}
