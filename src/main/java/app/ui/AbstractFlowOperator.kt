/*
 * Subclasses build a flow of outcomes in createFlow; execute wraps it so an upstream failure
 * arrives as an error outcome and the work runs on the given dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class AbstractFlowOperator<P, R>(private val dispatcher: CoroutineDispatcher) {

    fun execute(input: P): Flow<Outcome<R>> {
        val flow = createFlow(input)
        // Any upstream exception becomes one Outcome.Error, then the flow completes.
        val safeFlow = flow.catch { cause ->
            emit(
                Outcome.Error<R>(
                    Exception(cause)
                ) as Outcome<R>
            )
        }
        // flowOn moves both createFlow's flow and the catch onto the dispatcher, while collectors
        // stay in their own context.
        return safeFlow.flowOn(dispatcher)
    }

    protected abstract fun createFlow(input: P): Flow<Outcome<R>>
}
