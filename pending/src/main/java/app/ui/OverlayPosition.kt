/*
 * Shows overlay content in a Box whose tap and drag gestures move a WindowManager-hosted
 * ComposeView by changing its LayoutParams and applying each change with updateViewLayout. Screen
 * size comes from the presenter's width and height flows, which start from the current
 * configuration. On composition the vertical offset is capped at half the screen height. When
 * dragging is disabled and a bottom offset is given, the window is pinned to bottom center.
 * Releasing a drag either fires the presenter's drop-zone action or snaps the window to a side
 * edge and saves that spot.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun composeOverlay(
        content: @Composable () -> Unit,
        composeView: ComposeView,
        params: WindowManager.LayoutParams,
        overlay: ChromeProtectionPresenter,
        windowManager: WindowManager,
        bottomOffset: Dp? = 0.dp
) {

    overlay.setViewTopMarginAndGravity()

    val largePadding = dimensionResource(R.dimen.dp16)
    val density = LocalDensity.current
    val maxPadding = with(density) { largePadding.toPx() }
    // Three quarters of the dp16 dimension, in pixels; at density 2, maxPadding is 32 px and
    // midPadding 24 px.
    val midPadding = with(density) { (largePadding * 0.75f).toPx() }

    val screenDimensions = LocalConfiguration.current
    val screenWidth by
        overlay.widthFlow.collectAsState(initial = density.run { screenDimensions.screenWidthDp.dp.roundToPx() })
    val screenHeight by
        overlay.heightFlow.collectAsState(initial = density.run { screenDimensions.screenHeightDp.dp.roundToPx() })

    // A Float in pixels when bottomOffset is set, the Int 0 otherwise, hence the Number type.
    val statusBarPadding: Number = bottomOffset?.let { with(density) { it.toPx() } } ?: 0

    // Integer division caps y, so with a 2000 px height a y of 1300 becomes 1000.
    if (params.y > screenHeight / 2 ) {
            params.y =  screenHeight / 2 
            windowManager.updateViewLayout(composeView, params)

    }



    if (overlay.isDragDisabled()) {
        if (bottomOffset != 0.dp) {
            params.x = 0
            // With BOTTOM gravity y counts up from the bottom edge, so a 40 px offset and 24 px
            // midPadding give y = 16.
            params.y = statusBarPadding.toInt() - midPadding.toInt()
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            windowManager.updateViewLayout(composeView, params)
        }
    }

    // Saves the position only when dragging is disabled; otherwise it just reapplies the
    // presenter's margin and gravity and clears the drag state.
    fun handleTap() {
        overlay.setViewTopMarginAndGravity()
        overlay.resetDragState()
        if (overlay.isDragDisabled()) {
            overlay.savePosition(params.x, params.y, params.gravity)
        }
        windowManager.updateViewLayout(composeView, params)
    }

    @SuppressLint("RtlHardcoded")
    fun onSnap() {
        overlay.onDragStopped()
        overlay.setDragging(false)
        // Dropped near the bottom center of the screen while the owner is not whitelisted
        if (params.y > (screenHeight / 2 - maxPadding * 2) && params.x > screenWidth / 2 - maxPadding && params.x < screenWidth / 2 && !overlay.isDragDisabled() && !(overlay.whitelistState.value==OverlayModel.WHITELISTED_REGULAR || overlay.whitelistState.value==OverlayModel.WHITELISTED_SHOP || overlay.whitelistState.value==OverlayModel.WHITELISTED_BANK)) {
            overlay.onDroppedInZone()

            overlay.clearDropZone()

            windowManager.updateViewLayout(composeView, params)
            return
        }
        if (!overlay.isDragDisabled()) {
            // Snap to the left or right edge
            if ((params.x < screenWidth / 2 - maxPadding / 2 && params.gravity == (Gravity.CENTER_VERTICAL or Gravity.LEFT)) ||
                    (params.x > screenWidth / 2 - maxPadding / 2 && params.gravity == (Gravity.CENTER_VERTICAL or Gravity.RIGHT))
            ) {
                // x is measured from the gravity's own edge, so a left window left of the midline
                // stays left, and a right window pushed past it flips left. Every other case snaps
                // right.
                overlay.setSWAP(true)
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                params.x = 0
            } else {
                overlay.setSWAP(false)
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                params.x = 0
            }
            overlay.savePosition(params.x, params.y, params.gravity)
        }

        windowManager.updateViewLayout(composeView, params)
    }

    // Keyed to Unit, both detectors keep the params and callbacks captured at first composition
    // instead of restarting on recomposition.
    val baseModifier = Modifier
            .pointerInput(Unit) {
                detectTapGestures(onTap = { handleTap() })
            }
            .pointerInput(Unit) {
                detectDragGestures(
                        onDragStart = { overlay.onDragStarted() },
                        onDragEnd = ::onSnap
                ) { change, dragAmount ->
                    change.consume()
                    if (!overlay.isDragDisabled()) {
                        // Right-gravity offsets grow leftward, so dx is subtracted there while dy
                        // is always added.
                        overlay.launchTask {
                            overlay.setDragging(true)
                            // With right gravity the x offset grows towards the left
                            if (params.gravity == (Gravity.CENTER_VERTICAL or Gravity.LEFT)) {
                                params.x += dragAmount.x.roundToInt()
                                params.y += dragAmount.y.roundToInt()
                            } else {
                                params.x -= dragAmount.x.roundToInt()
                                params.y += dragAmount.y.roundToInt()
                            }
                        }
                        windowManager.updateViewLayout(composeView, params)
                    }
                }
            }

    Box(modifier = baseModifier) {
        content()
    }
}
