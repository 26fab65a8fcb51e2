/*
 * Calls the store dispatcher's a with (duration, 0) when enabled and with (0, duration) when not.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class ToggleDelayCoroutine(
    private val enabled: Boolean,
    private val store: TimerStore,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) store.dispatcher.a(0L, duration) else store.dispatcher.a(duration, 0L)
    }
}
