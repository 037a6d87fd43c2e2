package app.ui

// The app's progress indicators, drawn by Material 3.
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** The loading indicator centred over the whole screen (FullscreenLoading), untagged. */
    @JvmStatic
    @Composable
    fun FullScreenProgress(modifier: Modifier? = null) {
        FullscreenLoading("", modifier)
    }

    /** An indeterminate circular indicator; a stroke width of 0 keeps the library's default. */
    @JvmStatic
    @Composable
    fun CircularProgress(modifier: Modifier? = null, strokeWidth: Float = 0f) {
        if (strokeWidth > 0f) {
            CircularProgressIndicator(modifier = modifier ?: Modifier, strokeWidth = strokeWidth.dp)
        } else {
            CircularProgressIndicator(modifier = modifier ?: Modifier)
        }
    }

    /** An indeterminate circular indicator in [color] with [strokeWidth] (dp); a track colour of 0 and a cap of 0 keep the defaults. */
    @JvmStatic
    @Composable
    fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long = 0L, strokeCap: Int = 0) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            },
        )
    }

    /** A determinate linear bar at [progress] (0..1) with its [label] (e.g. "3/5") beside it, tagged [testTag]. */
    @JvmStatic
    @Composable
    fun ProgressBar(progress: Float, label: String, modifier: Modifier? = null, testTag: String) {
        Row(
            modifier = (modifier ?: Modifier).testTag(testTag),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.weight(1f))
            Text(text = label)
        }
    }
}
