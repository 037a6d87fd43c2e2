package app.ui

import java.util.Locale

/**
 * The start and end constructor arguments are ignored; only range, flags, validator and locale
 * reach the state.
 */
private class ClockStateFactory(
    startTime: Long?,
    endTime: Long?,
    private val range: IntRange,
    private val flags: Int,
    private val validator: DateValidator,
    private val locale: Locale
) : () -> ClockState {
    // both times are always stored as null, whatever is passed in
    private val startTime: Long? = null
    private val endTime: Long? = null

    override fun invoke(): ClockState {
        // Builds a new state on every call from the stored fields.
        return ClockState(startTime, endTime, range, flags, validator, locale)
    }
}
