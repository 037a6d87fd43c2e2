package app.ui

/**
 * Suspends until the holder's next update.
 */
internal class HintAwaitContinuation(
    private val holder: HintHolder,
) {
    /**
     * Returns only after the holder's next update arrives.
     */
    suspend operator fun invoke() {
        holder.awaitUpdate()
    }
}
