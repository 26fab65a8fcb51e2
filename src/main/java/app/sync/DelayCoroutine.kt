/*
 * Passes the stored duration to the store dispatcher's b when invoked.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

internal class DelayCoroutine(
    private val store: TimerStore,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.dispatcher.b(duration)
    }
}
