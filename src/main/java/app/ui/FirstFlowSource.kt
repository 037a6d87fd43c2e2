/*
 * Exposes the vault repository's breaches stream as use-case results, wrapping each emitted
 * Breaches value in Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FirstFlowSource private constructor(
  private val vaultRepository: VaultRepository,
  scheduler: Scheduler3,
) : ObservableUseCase<Unit, Breaches, Unit>(scheduler) {
  /**
   * Callers supply only the repository, and the scheduler comes from DateFormats.getScheduler().
   */
  constructor(vaultRepository: VaultRepository) : this(vaultRepository, DateFormats.getScheduler())

  override fun doExecute(request: Unit): Flow<Result<Breaches, Unit>> =
    vaultRepository.breaches.map { Result.Success(it) }
}
