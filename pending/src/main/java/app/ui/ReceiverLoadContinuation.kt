package app.ui

/**
 * Loads the [HintRecord] for the given [HintSource] and hands it back as is,
 * or `null` when nothing could be loaded.
 */
internal class ReceiverLoadContinuation {
    /**
     * Returns whatever the loader gives, so a null from the loader reaches the caller unchanged.
     */
    suspend operator fun invoke(source: HintSource): HintRecord? {
        return HintLoader.load(source)
    }
}
