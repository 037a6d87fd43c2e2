package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Empty area that fills its parent and calls onPress as soon as it is pressed.
@Composable
fun FullScreenPressDetector(onPress: () -> Unit) {
    Spacer(
        Modifier.fillMaxSize().pointerInput(Unit) {
            // detectTapGestures calls onPress on pointer down, before any release or cancel, so
            // even aborted presses count.
            detectTapGestures(onPress = { onPress() })
        }
    )
}
