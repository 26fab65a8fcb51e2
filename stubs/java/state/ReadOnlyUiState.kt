// Stand-in for the read-only StateFlow that MutableStateFlow.asStateFlow() gives, under a readable name.
package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReadOnlyUiState<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
