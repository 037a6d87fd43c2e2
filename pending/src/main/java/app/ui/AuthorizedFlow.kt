/*
 * Turns an upstream flow into a Boolean flow; every collect call wraps the caller in a fresh
 * AuthorizedFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthorizedFlow(
  private val upstream: Flow<*>,
  private val presenter: PasswordVaultPresenter,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(AuthorizedFlowCollector<Any?>(collector, presenter))
  }
}
