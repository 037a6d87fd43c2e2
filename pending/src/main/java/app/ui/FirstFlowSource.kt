package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FirstFlowSource private constructor(
  private val vaultRepository: VaultRepository,
  scheduler: Scheduler3,
) : ObservableUseCase<Unit, Result.Success<Breaches, Nothing>>(scheduler) {
  /**
   * Callers outside the class always get the default scheduler; only the private constructor
   * accepts another one.
   */
  constructor(vaultRepository: VaultRepository) : this(vaultRepository, SchedulerProvider.default())

  override fun doExecute(request: Unit): Flow<Result.Success<Breaches, Nothing>> =
    vaultRepository.breaches().map { Result.Success(it) }
}
