package app.ui

/**
 * Marks the holder as acknowledged and publishes an empty update.
 */
internal class HintFlagEnableContinuation(
    private val holder: HintHolder,
) {
    suspend operator fun invoke() {
        // Sets the flag before publishing, so anyone woken by the update sees it set.
        holder.acknowledged = true
        holder.updates.publish(null)
    }
}
