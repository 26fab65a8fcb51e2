/*
 * Registers under CoroutineExceptionHandler.Key, so a coroutine context holding it routes failures
 * to handleException. The reflective lookup runs once per instance, though first calls that race
 * may each perform it. Exceptions thrown by the invoked method or by the pre-handler propagate to
 * the caller.
 */
package app.pririlia.ui;

import async.ExceptionHandler;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * On API 26 and 27, forwards exceptions to the thread's uncaught-exception pre-handler,
 * which is looked up reflectively once and cached.
 */
public final class LegacyUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    /**
     * Holding this instance itself means the lookup has not run yet. Afterwards it holds the found
     * Method or null, so a failed lookup is cached too.
     */
    private volatile Object _preHandler = this;

    public LegacyUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P) {
            Object cached = this._preHandler;
            Method method = null;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A method that is not public and static is rejected, since it is invoked
                    // below with no receiver and no arguments.
                    if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                        candidate = null;
                    }
                    method = candidate;
                } catch (Throwable ignored) {
                }
                this._preHandler = method;
            }
            Object result = method != null ? method.invoke(null, null) : null;
            Thread.UncaughtExceptionHandler preHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
