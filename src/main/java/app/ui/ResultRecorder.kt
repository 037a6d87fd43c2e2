/*
 * Records each flow result as an IdmManager event, first stamping the JSON with a completion time
 * and, when a start time exists, the call duration. The holder keeps the latest Loading error
 * across emits, so a final Error equal to it is not recorded a second time.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class ResultRecorder(
    private val json: JSONObject,
    private val idm: IdmManager,
    private val event: String,
    private val holder: Ref.ObjectRef<ApiError?>
) : FlowCollector<Result<ScanResultData, ApiError>> {
    override suspend fun emit(value: Result<ScanResultData, ApiError>) {
        val now = System.currentTimeMillis()
        json.put("completed_time", now)
        // optLong yields 0 for a missing key, so 0 counts as no start; start 1000 and now 1250
        // give 250 ms.
        val start = json.optLong("started_time").takeIf { it != 0L }
        if (start != null) {
            val duration = now - start
            json.put("call_duration_ms", duration)
        }
        when (value) {
            is Result.Success -> idm.recordEvent(event, json = json)
            is Result.Error -> {
                // Skip an error that was already recorded while loading.
                if (holder.element != value.error) {
                    idm.recordEvent(event, json = json, error = value.error)
                }
            }
            is Result.Loading -> {
                // Overwritten on every Loading, even with null, so only the most recent loading
                // error is compared.
                holder.element = value.error
                value.error?.let { idm.recordEvent(event, json = json, error = it) }
            }
            is Result.Canceled -> idm.recordCanceled(event, json = json, message = value.reason)
        }
    }
}
