/*
 * Streams the payload sender's state, wrapping each emitted UpdateServicePayload in
 * Outcome.Success.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateProvider(
  private val payloadSender: PayloadSender,
  scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, UpdateServicePayload>(scheduler) {
  /**
   * The unit argument is ignored, and each call builds its flow from a fresh payloadSender.state()
   * call.
   */
  override fun createFlow(unit: Unit): Flow<Outcome<UpdateServicePayload>> =
    payloadSender.state().map { Outcome.Success(it) }

  companion object
}
