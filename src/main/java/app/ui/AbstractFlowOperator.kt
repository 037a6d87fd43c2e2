package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class AbstractFlowOperator<P, R>(private val compatVector: CoroutineDispatcher) {

    fun execute(input: P): Flow<Result<R>> {
        val flow = buildFlow(input)
        // Any upstream exception becomes one Result.Error, then the flow completes.
        val safeFlow = flow.catch { cause ->
            emit(
                Result.Error(
                    Exception(cause)
                )
            )
        }
        // Building and catching run on this dispatcher; the collector keeps its own context.
        return safeFlow.flowOn(compatVector)
    }

    protected abstract fun buildFlow(input: P): Flow<Result<R>>
}
