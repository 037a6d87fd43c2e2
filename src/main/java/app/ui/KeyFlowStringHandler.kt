package app.ui

/**
 * Passes the raw string through unchanged, then ends the flow.
 */
internal class KeyFlowStringHandler(
    private val collector: KeyFlowCollector<String>
) : (String) -> Unit {

    override fun invoke(p1: String) {
        collector.emit(p1)
        collector.endOfData()
    }
}
