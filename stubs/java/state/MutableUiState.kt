// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name: a real MutableStateFlow
// (so Kotlin reads `.value` and calls `.update {}` on it).
package state

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableUiState<T> : MutableStateFlow<T>, MutableValueHolder<T>
