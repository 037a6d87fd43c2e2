/*
 * Turns each item of a check-result flow into the outcome of a WorkManager future. A success,
 * error or cancel item completes the shared completer with output data; any other item leaves it
 * pending.
 */
package com.telteno.ucf.smsprotection.internal.worker

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.ui.Result
import app.ui.value
import app.ui.SmsCheckError
import app.ui.SmsCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(
  private val callback: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : FlowCollector<Result<SmsCheckResult, SmsCheckError>> {
  override suspend fun emit(value: Result<SmsCheckResult, SmsCheckError>) {
    // A completer resolves only once, so the first matching item decides the work result.
    when (value) {
      is Result.Success -> {
        workDataOf(
          "verdict" to value.value.verdict.label,
          "progress" to false,
          "transaction_id" to value.value.transactionId
        )
          .let {
            callback.set(ListenableWorker.Result.success(it))
          }
      }

      is Result.Error -> {
        workDataOf(
          "error" to (value.value.message()),
          "progress" to false,
          "transaction_id" to value.value.transactionId()
        )
          .let {
            // Errors fail the work but still carry the transaction id, under the same key a
            // success uses.
            callback.set(ListenableWorker.Result.failure(it))
          }
      }

      is Result.Canceled -> {
        workDataOf(
          "cancel" to true,
          "progress" to false
        )
          .let {
            // Cancellation is reported as success with a cancel flag, so readers must check that
            // key.
            callback.set(ListenableWorker.Result.success(it))
          }
      }

      else -> {
        // Other results are ignored
      }
    }
  }
}
