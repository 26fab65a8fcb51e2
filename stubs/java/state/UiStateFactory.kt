// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under a readable name:
// hands on to the real state flow.
package state

import kotlinx.coroutines.flow.MutableStateFlow

object UiStateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableUiState<T> = UiState(MutableStateFlow(value))

    private class UiState<T>(flow: MutableStateFlow<T>) : MutableUiState<T>, MutableStateFlow<T> by flow
}
