package app.ui

/**
 * Marks the holder as revealed and publishes an empty update.
 */
internal class HintFlagSetContinuation(
    private val holder: HintHolder,
) {
    /**
     * Sets the flag before publishing, so anyone woken by the update sees revealed as true.
     */
    suspend operator fun invoke() {
        holder.revealed = true
        holder.updates.publish(null)
    }
}
