/*
 * Lets a Source's suspending collect() be started by invoking this wrapper.
 */
package app.ui

private class SourceCollector(
    private val source: Source,
) {
    suspend operator fun invoke() {
        source.collect()
    }
}
