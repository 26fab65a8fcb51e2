// Stand-in for collectAsState's producer: collects a StateFlow into a Compose state.
package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class StateFlowCollector(private val flow: StateFlow<Any?>, private val state: runtime.MutableState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.setValue(it) }
    }
}
