/*
 * Receives month-grouped SMS outcomes and puts each successful map into the presenter's smsFlow,
 * while error and loading outcomes leave the state unchanged.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

import com.telteno.ucf.smsprotection.data.SmsMetaData

internal class SmsErrorCollector(private val presenter: SmsPresenter) : FlowCollector<Outcome<Map<String, List<SmsMetaData>>>> {
    override suspend fun emit(value: Outcome<Map<String, List<SmsMetaData>>>) {
        value.fold(
            onSuccess = { presenter.smsFlow.value = it },
            onError = { it.message },
            onLoading = {}
        )
    }
}
