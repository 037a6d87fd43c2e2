/*
 * Runs a WorkManager background job that, when its input names the uninstall action, sends an
 * uninstall request through ConnectionClient and turns the outcome into a WorkManager result.
 * doWork reads the action and routes it to sendUninstall. sendUninstall takes the URL, headers,
 * params, user agent and retry choice from the same input data. respond then maps the HTTP status
 * to success or failure, carrying the status, transaction id and JSON. Missing input fails with an
 * error message as output, while an IOException's message is reported only through progress.
 */
package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.ConnectionClient
import app.ui.ExponentialBackoff2
import app.ui.HttpConnector
import app.ui.JitteredBackoff
import app.ui.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.io.IOException

class EntsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved from Koin on first use, so a Session is only looked up when an uninstall is
     * actually sent.
     */
    private val session: Session by lazy { get<Session>() }

    companion object {
        private val encodedChars = charArrayOf(
            0xa122.toChar(),
            0xa10b.toChar(),
            0xa10d.toChar(),
            0xa10c.toChar(),
            0xa130.toChar(),
            0xa108.toChar(),
            0xa10f.toChar(),
            0xa104.toChar(),
            0xa102.toChar(),
        )
    }

    /**
     * A missing, empty or unrecognised action ends as success, so WorkManager neither retries it
     * nor records a failure.
     */
    override suspend fun doWork(): Result {
        val action: String? = inputData.getString("key_action_name")
        if (action.isNullOrEmpty())
            return Result.success()
        return when (action) {
            "action_send_uninstall" ->  sendUninstall()
            else -> Result.success()
        }
    }

    private suspend fun sendUninstall(): Result {
        val ents_url: String? = inputData.getString("key_ents_url")
        val headers: String? = inputData.getString("key_headers")
        val params: String? = inputData.getString("key_params")
        val userAgent: String? = inputData.getString("key_user_agent")
        // The flag defaults to true, so ExponentialBackoff2 applies unless the input explicitly
        // sets it to false.
        val retryPolicy =
            if (inputData.getBoolean("key_use_exponential_retry", true).not())
                JitteredBackoff()
            else
                ExponentialBackoff2()
        // Headers and params may be null; only the URL and user agent are required.
        if (ents_url.isNullOrEmpty() || userAgent.isNullOrEmpty()) {
            return errorResult("Uninstall Missing input information")
        }
        val httpConnector: HttpConnector = HttpConnector.getInstance()
        val connectionClient =
            ConnectionClient(
                ents_url,
                headers,
                params,
                httpConnector,
                userAgent,
                retryPolicy,
                session
            )

        val connectionResult = try {
            connectionClient.uninstall()
        } catch (e: IOException) {
            // The error message is reported as progress, the result itself carries no data
            setProgress(workDataOf("key_err_msg" to e.message))
            return Result.failure()
        }

        return connectionResult.respond()
    }

    private fun ConnectionClient.ConnectionResult2.respond(): Result {
        val eventData = Data.Builder()
            .putInt("key_http_result", httpResult)
            .putString("key_transaction_id", transactionId)
            .putString("key_json_object", jsonObject?.toString())
            .build()
        // Only 204 counts as success; a 200 with a body still fails, though the same data is
        // attached either way.
        return if (httpResult == 204) {
            Result.success(eventData)
        } else {
            Result.failure(eventData)
        }
    }

    private fun errorResult(msg: String?): Result {
        val eventData = workDataOf("key_err_msg" to msg)
        return Result.failure(eventData)
    }
}
