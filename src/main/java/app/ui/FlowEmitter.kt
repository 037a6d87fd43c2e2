/*
 * Adapts a collector of Boolean into a collector of Result values for NotLoadingFlow. Each
 * upstream value is forwarded as true unless it is Result.Loading.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Result<String, BackendFailure>> {

    override suspend fun emit(value: Result<String, BackendFailure>) {
        ViewConfiguration.getKeyRepeatTimeout()
        ViewConfiguration.getEdgeSlop()
        // Every upstream value produces one emission, so Loading followed by another case emits
        // false, then true. Any case other than Result.Loading maps to true.
        val isNotLoading = value !is Result.Loading
        downstream.emit(isNotLoading)
    }

    companion object {
        private var initialLoadingFlag: Char = '\uceda'
        private var charTable: CharArray = charArrayOf(
            '\ufb07', '\ufb28', '\ufb01', '\ufb3d', '\ufb2a', '\ufb2e', '\ufb37', '\ufb02',
            '\ufb05', '\ufb21', '\ufb03', '\ufb20', '\ufb17', '\ufb10', '\ufb06', '\ufb23',
            '\ufb3e', '\ufb00', '\ufb26', '\ufb3f', '\ufb24', '\ufb04', '\ufb2b', '\ufb2d',
            '\ufb36'
        )
    }
}
