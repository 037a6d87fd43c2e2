/*
 * Runs the tap loop on the given pointer scope, flipping the Boolean on every tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * 탭 제스처를 감지해 선택 상태를 반전시키는 코루틴
 */
suspend fun CoroutineScope.ToggleCoroutine(
    pointerScope: PointerInputScope,
    selectedState: MutableState<Boolean>
) {
    // This call suspends while gestures are watched and does not return.
    pointerScope.detectTapGestures(
        onTap = ToggleValueAction(selectedState)
    )
}
