/*
 * Forwards every authentication result from upstream to the downstream collector as a success
 * outcome; this collector has no path that produces any other kind of outcome.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class TextFlowCollector(
    private val delegate: FlowCollector<Outcome.Success<AuthResult>>
) : FlowCollector<AuthResult> {

    override suspend fun emit(value: AuthResult) =
        delegate.emit(Outcome.Success(value))

    companion object {
        private val longA = -8079363655057245378
        private val charA = '\udd5a'
        private val counterC = -558834342
    }
}
