/*
 * Draws a 48dp circle whose colour and glyph follow the overlay model, and moves its host window
 * by writing the shared LayoutParams and then calling updateViewLayout. Taps go to the presenter.
 * A drag switches the presenter's dragging flag on, and when it ends the icon either detaches or
 * snaps to the edge and its position is saved.
 */
package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The side icon of the browser protection (ProtectionOverlayManager's side view): it shows the verdict on the
 * page, opens the status card on a tap, and can be dragged along the screen edge or onto the extra view at the
 * bottom, which takes it off the page. While the card is open it is pinned above the card.
 */
object OverlayRenderer {
    @JvmStatic
    @Composable
    fun render(
        overlayModel: OverlayModel?,
        dropZoneShown: Boolean?,
        composeView: ComposeView,
        params: WindowManager.LayoutParams,
        windowManager: WindowManager,
        dragging: Boolean?,
        presenter: ChromeProtectionPresenter,
        pinned: Boolean?,
        cardOpen: Boolean?,
        cardHeight: DensityConverter?,
        shoppingRating: Item
    ) {
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        // Screen size in pixels, taken from the configuration's dp values; for example, 360dp at
        // density 3 gives 1080px, which feeds the drop-zone test when a drag ends.
        val screenWidth = with(density) { configuration.screenWidthDp.dp.roundToPx() }
        val screenHeight = with(density) { configuration.screenHeightDp.dp.roundToPx() }
        val padding = with(density) { 16.dp.toPx() }

        // Pinning applies only when no drag is running and the card height is known; y is then
        // cardHeight.value in dp above the bottom, centred horizontally, and this runs again on
        // every recomposition that meets these conditions.
        if (pinned == true && dragging != true && cardHeight != null) {
            params.x = 0
            params.y = with(density) { cardHeight.value.dp.roundToPx() }
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            windowManager.updateViewLayout(composeView, params)
        }

        // A shopping site is green only for ratings 4 and 5 and red for any other rating; any
        // model without its own case, null included, is grey.
        val color = when (overlayModel) {
            OverlayModel.SAFE_SITE, OverlayModel.SAFE_BANK -> Color(0xFF2E7D32)
            OverlayModel.SUSPICIOUS_SITE -> Color(0xFFC62828)
            OverlayModel.SHOPPING_SITE -> when (shoppingRating) {
                Item.SHOPPING_RATING_4, Item.SHOPPING_RATING_5 -> Color(0xFF2E7D32)
                else -> Color(0xFFC62828)
            }
            else -> Color(0xFF616161)
        }
        val icon = when (overlayModel) {
            OverlayModel.SAFE_SITE, OverlayModel.SAFE_BANK -> Icons.Filled.CheckCircle
            OverlayModel.SUSPICIOUS_SITE -> Icons.Filled.Warning
            else -> Icons.Filled.Info
        }

        // The gesture lambdas are started once under pointerInput(Unit), so they read the pinned
        // flag through this state to see its latest value.
        val isPinned by rememberUpdatedState(pinned == true)

        fun onDragEnd() {
            presenter.setDragging(false)
            val model = presenter.overlayModel.value
            val whitelisted = model == OverlayModel.WHITELISTED_REGULAR ||
                model == OverlayModel.WHITELISTED_BANK || model == OverlayModel.WHITELISTED_SHOP
            // Dropped near the bottom centre while the page is not whitelisted: it leaves the page.
            if (!isPinned && !whitelisted && params.y > screenHeight / 2 - padding * 2 &&
                params.x > screenWidth / 2 - padding && params.x < screenWidth / 2) {
                // Worked example: on a 1080×2340px screen where 16dp is 48px, the icon detaches
                // only if y is above 1074 and x is from 493 to 539; returning here skips saving
                // the position.
                presenter.onDetach()
                return
            }
            // In every other case x resets to 0, the edge, and the position is saved before the
            // window moves.
            params.x = 0
            presenter.savePosition(params.x, params.y, params.gravity)
            windowManager.updateViewLayout(composeView, params)
        }

        Box(
            modifier = Modifier
                .size(48.dp)
                .background(color, CircleShape)
                .pointerInput(Unit) { detectTapGestures(onTap = { presenter.onIconClicked() }) }
                .pointerInput(Unit) {
                    // Each drag step is consumed; while the icon is pinned, steps are ignored so
                    // it stays above the card.
                    detectDragGestures(
                        onDragStart = { presenter.setDragging(true) },
                        onDragEnd = ::onDragEnd
                    ) { change, dragAmount ->
                        change.consume()
                        if (!isPinned) {
                            // With right gravity x grows towards the left.
                            if (params.gravity == (Gravity.CENTER_VERTICAL or Gravity.LEFT)) {
                                // With left gravity, x counts from the left edge, so a drag to the
                                // right adds to it; for example, dragAmount.x = 12.6 moves x by
                                // 13.
                                params.x += dragAmount.x.roundToInt()
                            } else {
                                params.x -= dragAmount.x.roundToInt()
                            }
                            params.y += dragAmount.y.roundToInt()
                            windowManager.updateViewLayout(composeView, params)
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, tint = Color.White)
        }
    }
}
