/*
 * Exposes the repository's limited-items stream as a use case that wraps each emission in a
 * success result.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.ui.ofr

class CancellableFlow private constructor(
    private val repository: VaultRepository,
    dispatcher: CoroutineDispatcher,
) : ObservableUseCase<Unit, LimitedItems, Nothing>(Scheduler3(dispatcher)) {

    /**
     * The dispatcher comes from ofr.getAbbrMonthDayFormat() and is passed to Scheduler3 for the
     * base use case.
     */
    constructor(repository: VaultRepository) : this(repository, ofr.getAbbrMonthDayFormat())

    /**
     * Each emitted value becomes Result.Success, so this mapping never yields a failure.
     */
    override fun doExecute(param: Unit): Flow<Result<LimitedItems, Nothing>> {
        val flow = repository.getLimitedItems()
        return flow.map { result ->
            Result.Success<LimitedItems, Nothing>(result)
        }
    }
}
