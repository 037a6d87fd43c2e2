/*
 * Runs one SMS check as background work. Sender, body and timestamp are read from the input data,
 * and the check use case is started on a coroutine. Its result flow goes to ResultCollector, which
 * completes the future WorkManager waits on. A null or empty sender or body fails the work at once
 * with an error entry.
 */
package com.telteno.ucf.smsprotection.internal.worker

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.ui.SmsCheckUseCase
import app.ui.SmsData
import app.ui.SmsSource
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SmsProtectionWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(
  context,
  parameters
), KoinComponent {

  override fun startWork(): ListenableFuture<Result> {
    val sender = inputData.getString(KEY_SENDER)
    val text = inputData.getString(KEY_BODY)
    // A missing timestamp defaults to 0, which becomes the instant at epoch millisecond 0 below.
    val time = inputData.getLong(KEY_TIME_STAMP, 0)
    return CallbackToFutureAdapter.getFuture<Result> { callback ->
      if (!sender.isNullOrEmpty() && !text.isNullOrEmpty()) {
        launchSubmit(sender, text, time, callback)
      } else {
        val builder = Data.Builder()
        builder.putString("error", "Invalid parameters")

        val data = builder.build()
        callback.set(Result.failure(data))
      }
    }
  }

  private fun launchSubmit(
    sender: String,
    text: String,
    time: Long,
    callback: CallbackToFutureAdapter.Completer<Result>
  ) {
    // A new scope is created for each call and is held by nothing else, so the worker never
    // cancels this coroutine.
    CoroutineScope(
      Dispatchers.Default
    ).launch {
      // The use case is resolved from Koin inside the coroutine, off the thread that called
      // startWork.
      val useCase: SmsCheckUseCase = get()
      val timestamp = Instant.ofEpochMilli(time)
      val flow = useCase.invoke(
        SmsData(
          text,
          SmsSource.AndroidSource.INSTANCE,
          sender,
          timestamp
        )
      )

      flow.collect(ResultCollector(callback))
    }
  }

  companion object {
    private const val KEY_SENDER = "message_sender"
    private const val KEY_BODY = "message_body"
    private const val KEY_TIME_STAMP = "time_stamp"
  }
}
