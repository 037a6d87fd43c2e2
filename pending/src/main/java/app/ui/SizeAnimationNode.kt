package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import kotlinx.coroutines.launch

/**
 * A modifier node that is responsible for animating its content's size when the content size
 * changes.
 */
class SizeAnimationNode(
    var sizeAnimationSpec: AnimationSpec<IntSize>,
    var alignment: Alignment,
    var placementAnimationCallback: ((IntSize, IntSize) -> Unit)?
) : TextResourceAdapter() {
    private var isAnimating: Boolean = false
    private var lookaheadSize = SizeAnimationHelper.unspecifiedSize
    /**
     * Max is unbounded until the first lookahead pass stores real constraints.
     */
    private var lastConstraints = Constraints(0, Constraints.Infinity,
        0, Constraints.Infinity)

    data class AnimData(
        val anim: Animatable<IntSize, AnimationVector2D>,
        var startSize: IntSize
    )

    private val _animData: MutableState<AnimData?> = mutableStateOf<AnimData?>(null)
    private val animData: AnimData? get() = _animData.value // State read!!!

    override fun onDetach() {
        super.onDetach()
        // With animData cleared, the next measure builds a fresh Animatable at the target size, so
        // nothing animates from the pre-detach size.
        _animData.value = null
    }

    override fun onReset() {
        super.onReset()
        // Forget the old target so a reused node does not animate toward a stale lookahead size.
        lookaheadSize = SizeAnimationHelper.unspecifiedSize
        isAnimating = false
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = if (isLookingAhead) {
            lastConstraints = constraints
            // Set only in lookahead and cleared only by onReset. From then on, the main pass
            // measures with lastConstraints.
            isAnimating = true
            // This is in the lookahead pass. Use the actual constraints to measure the child to
            // get the destination size of the content.
            measurable.measure(constraints)
        } else {
            // Non-lookahead pass. If animation is running, use the last constraints we used in
            // lookahead measure to achieve a stable result for the measure duration. Otherwise
            // measure with the incoming constraints.
            val measureConstraints = if (isAnimating) lastConstraints else constraints
            measurable.measure(measureConstraints)
        }
        val measuredSize = IntSize(placeable.width, placeable.height)

        val currentSize: IntSize
        if (isLookingAhead) {
            lookaheadSize = measuredSize
            currentSize = measuredSize
        } else {
            val targetSize =
                if (SizeAnimationHelper.isSpecified(lookaheadSize)) lookaheadSize else measuredSize
            val data = animData
            val currentData = if (data != null) {
                // An animation that stopped short of its target without running counts as interrupted.
                val wasInterrupted = targetSize != data.anim.value && !data.anim.isRunning
                if (targetSize != data.anim.targetValue || wasInterrupted) {
                    // Record where this animation starts so the callback can report start and end
                    // sizes together.
                    data.startSize = data.anim.value
                    // A newer animateTo on the same Animatable interrupts this one.
                    coroutineScope.launch {
                        val result = data.anim.animateTo(targetSize, sizeAnimationSpec)
                        // Animation is considered finished if the animation is not
                        // interrupted. Otherwise, it's possible that another new animation
                        // would be started right away, whose end could be considered as the
                        // missing end signal from the interrupted the animation.
                        if (result.endReason == AnimationEndReason.Finished) {
                            placementAnimationCallback?.invoke(
                                data.startSize,
                                result.endState.value
                            )
                        }
                    }
                }
                data
            } else {
                // The first measurement starts at the target, so the first layout does not
                // animate.
                AnimData(
                    Animatable(
                        targetSize,
                        IntSize.VectorConverter,
                        IntSize.VisibilityThreshold
                    ),
                    targetSize
                )
            }
            _animData.value = currentData
            // The animated size is clamped to the incoming constraints. For example, an animated
            // width of 300 with maxWidth 200 lays out at 200.
            currentSize = constraints.constrain(currentData.anim.value)
        }
        return layout(currentSize.width, currentSize.height) {
            // The child keeps its measured size and is aligned inside the animated box, so it may
            // overflow or leave space while the box animates.
            val position = alignment.align(
                measuredSize,
                IntSize(currentSize.width, currentSize.height),
                layoutDirection)
            placeable.place(position)
        }
    }
}
