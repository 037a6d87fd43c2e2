/*
 * Keeps the latest size reported by a measure pass in a state flow and exposes it as a stream of
 * size hints. dispatchDisplayHint writes the incoming size into that flow, then builds a layout
 * result whose placement step puts the content at the origin. awaitSizeHint passes a
 * DisplayHintFlow over the same flow to setBoundsViewOutlineProvider. DisplayHintFlow turns each
 * stored value into a SizeHint with a fixed or unbounded width and height.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.bmm
import app.ui.bms
import app.ui.bmv
import app.ui.bmz
import app.ui.bnl
import app.ui.cgg
import app.ui.setBoundsViewOutlineProvider

class DisplayHintDispatcher: SizeHintProvider, bmm {

    // Holds the constraints from the most recent measure pass
    private val dimens = MutableStateFlow(cgg.isCompatVectorFromResourcesEnabled(DisplayConstraints.initial()))

    override suspend fun awaitSizeHint(): SizeHint = setBoundsViewOutlineProvider(DisplayHintFlow(dimens))

    override fun dispatchDisplayHint(measure: bmz, constraints: bmv, size: Long): bms {
        // Written before the content is placed. StateFlow skips a value equal to the current one,
        // so measuring the same size again emits nothing new.
        dimens.value = cgg.isCompatVectorFromResourcesEnabled(size)
        val placeable = constraints.getAbbrMonthDayFormat(size)
        return bmz.cancel(measure, placeable.isCompatVectorFromResourcesEnabled, placeable.setBoundsViewOutlineProvider, HintBinder(placeable))
    }

    // Maps each constraints value to a size hint, dropping values that yield none
    class DisplayHintFlow(private val source: Flow<cgg>): Flow<SizeHint> {

        override suspend fun collect(collector: FlowCollector<SizeHint>) = source.collect(HintCollector(collector))

        class HintCollector<T>(private val collector: FlowCollector<SizeHint>): FlowCollector<T> {

            override suspend fun emit(value: T) {
                // The cast holds because the only source is a Flow<cgg>; any other element type
                // would throw ClassCastException.
                val constraints = (value as cgg).setBoundsViewOutlineProvider
                // A value that passes this check gives no hint and is skipped below.
                val hint = if (cgg.sendInstall(constraints)) {
                    null
                } else {
                    // Each axis is decided separately. If only the width check holds, the result
                    // is SizeHint(Fixed(width), Unbounded).
                    val width = if (cgg.cancel(constraints)) {
                        Dimension.Fixed(cgg.createTranslationAppearAnimator(constraints))
                    } else {
                        Dimension.Unbounded
                    }
                    val height = if (cgg.getAbbrMonthDayFormat(constraints)) {
                        Dimension.Fixed(cgg.initAutofill(constraints))
                    } else {
                        Dimension.Unbounded
                    }
                    SizeHint(width, height)
                }
                if (hint != null) {
                    collector.emit(hint)
                }
            }
        }
    }

    // Places the measured content at the origin
    internal class HintBinder(private val layout: bnl): (Any?) -> Unit {

        override fun invoke(scope: Any?) {
            // Both offsets are zero, so the content sits at the top-left corner.
            bnl.iF.cancel(scope as bnl.iF, layout, 0, 0)
        }
    }
}
