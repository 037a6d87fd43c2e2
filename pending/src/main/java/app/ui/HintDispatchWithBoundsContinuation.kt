package app.ui

/**
 * Passes the holder and the record's point to [dispatch].
 */
internal class HintDispatchWithBoundsContinuation(
    private val dispatch: suspend (HintHolderScope, PackedPoint) -> Unit,
    private val holder: HintHolder,
    private val record: HintRecord,
) {
    suspend operator fun invoke() {
        // The point is taken from the record when invoked, not when constructed.
        val point = PackedPoint.of(record.position)
        dispatch(holder, point)
    }
}
