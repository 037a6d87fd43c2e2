/*
 * Suspends until loader.load finishes with argument 0, the only step of run.
 */
package app.ui

internal class ResumeFlow(private val loader: PageLoader) {

    suspend fun run() {
        loader.load(0)
    }
}
