/*
 * A tap callback that flips a shared Boolean state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * 값을 반전시키는 액션 클래스
 */
class ToggleValueAction(private val state: MutableState<Boolean>) : (Offset) -> Unit {
    override fun invoke(event: Offset) {
        // The tap offset is ignored, so true becomes false and back.
        state.value = !state.value
    }
}
