package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The extra overlay at the bottom of the screen (ProtectionOverlayManager's extra view): the spot the side icon is
 * dropped on to take it off the page; a tap on it does the same.
 */
object ExtraOverlayContent {
    @JvmStatic
    @Composable
    fun render(onDetach: () -> Unit) {
        Box(
            modifier = Modifier
                .padding(24.dp)
                .size(56.dp)
                .background(Color(0x99000000), CircleShape)
                .clickable(onClick = onDetach),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
        }
    }
}
