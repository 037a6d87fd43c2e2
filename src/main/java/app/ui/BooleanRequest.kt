/*
 * Turns repeated reads of an enabled state into a flow that emits only changes, using the base
 * operator for error wrapping and dispatching. The public constructor passes
 * CompatResolver.compatVector() as the dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Polls the enabled state every 3 seconds and emits it whenever it changes.
 */
class BooleanRequest private constructor(
    private val enabledStateSource: EnabledStateSource,
    dispatcherContext: CoroutineDispatcher,
) : AbstractFlowOperator<Unit, Boolean>(dispatcherContext) {

    // Last emitted value; null until the first poll
    private val state: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    constructor(enabledStateSource: EnabledStateSource) :
        this(
            enabledStateSource,
            CompatResolver.compatVector(),
        )

    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> {
        return observeRequests(input)
    }

    private fun observeRequests(unit: Unit) = flow<Outcome<Boolean>> {

        coroutineScope {

            while (isActive) {
                // A failing read is caught here, so it never reaches the base catch and polling
                // keeps going.
                try {
                    val currentState: Boolean = enabledStateSource.enabledState().value

                    // Because state starts at null, the first read always differs and is emitted;
                    // reads true, true, false emit true then false. State lives in the instance,
                    // so a later collection skips an unchanged first value.
                    if (currentState != state.value) {
                        state.value = currentState
                        emit(
                            Outcome.Success(
                                currentState
                            )
                        )
                    }

                } catch (ex: Exception) {
                    ex.stackTrace
                }

                // This delay also follows a failed read; cancelling the collector ends the loop
                // here or at the isActive check.
                delay(3000)
            }
        }
    }

    companion object
}
