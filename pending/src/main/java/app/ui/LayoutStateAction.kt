package app.ui

import androidx.compose.runtime.Composer

/**
 * Recomposes the time layout by passing the stored start and end times, their change callbacks,
 * calendar, range, formatter, validator and colors to ComposeHelper.layoutState. It also passes
 * the caller's composer and a change value rebuilt from the stored flags.
 */
private class LayoutStateAction(
    private val startTime: Long?,
    private val endTime: Long,
    private val onStartTimeChange: (Long) -> Unit,
    private val onEndTimeChange: (Long) -> Unit,
    private val calendar: CalendarSource,
    private val range: IntRange,
    private val formatter: DateTextFormatter,
    private val validator: DateValidator,
    private val colors: PickerColors,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // re-encodes the per-parameter change bits before recomposing
        val updated = flags or 1
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        // For example, flags 4 gives updated 5, lowBits 0 and highBits 4, so the value passed is 1
        // or 2 or 0, which is 3.
        ComposeHelper.layoutState(
            startTime, endTime, onStartTimeChange, onEndTimeChange, calendar, range, formatter, validator, colors,
            composer,
            (updated and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        )
    }
}
