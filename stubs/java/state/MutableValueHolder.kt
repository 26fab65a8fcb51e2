// Stand-in for a state holder read through `value` (getValue() from Java), under a readable name:
// the view model's MutableUiState is one (and a Compose State stand-in may be one too).
package state

interface MutableValueHolder<T> {
    val value: T
}
