/*
 * Handles the history results collected by observeSms. On success it reports the first unviewed
 * SmsMetaData to the runner's smsScanListener. The scope it receives is the collecting
 * coroutine's, so cancelling it stops further results.
 */
package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class SmsProcessor(
    private val coroutineScope: CoroutineScope,
    private val smartTaskRunner2: SmartTaskRunner2
) {
    // Any result other than Loading ends the collection by cancelling the collecting scope.
    suspend operator fun invoke(maybeSmsMetaData: Result<*, *>) = when (maybeSmsMetaData) {
                is Result.Loading -> {

                }

                is Result.Success -> {
                    // Items that are not SmsMetaData are skipped, so list order decides which
                    // unviewed message is chosen.
                    val lastSms = (maybeSmsMetaData.data as List<*>).filterIsInstance<SmsMetaData>().firstOrNull { sms ->
                        !sms.viewed
                    }
                    // An empty list, or one where every message is viewed, reports nothing but
                    // still cancels.
                    lastSms?.let {
                        smartTaskRunner2.smsScanListener.onSmsScanned(it)
                    }
                    coroutineScope.cancel()
                }

                is Result.Error -> {
                    coroutineScope.cancel()

                }

                is Result.Canceled -> {
                    coroutineScope.cancel()
                }

                else -> {
                    coroutineScope.cancel()
                }

        }
}
