/*
 * Collects results from the flow through filterResult, which stops after the first result that is
 * not Loading, and records each one with ResultRecorder.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile
import org.json.JSONObject

private suspend fun runRequest(
    flow: Flow<Result<ScanResultData, ApiError>>,
    json: JSONObject,
    idm: IdmManager,
    event: String
) {
    // Starts empty and is shared with the recorder so a final error equal to a loading error is
    // skipped.
    val errorRef = Ref.ObjectRef<ApiError?>()
    val recorder = ResultRecorder(json, idm, event, errorRef)
    flow.transformWhile { r -> filterResult(this, r) }.collect(recorder)
}
