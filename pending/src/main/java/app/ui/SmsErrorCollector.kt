package app.ui

import kotlinx.coroutines.flow.FlowCollector

import com.telteno.ucf.smsprotection.data.SmsMetaData

internal class SmsErrorCollector(private val presenter: SmsPresenter) : FlowCollector<Result<Map<String, List<SmsMetaData>>, Exception>> {
    /**
     * Success replaces the whole grouped map; failure and ignore leave smsFlow as it was.
     */
    override suspend fun emit(value: Result<Map<String, List<SmsMetaData>>, Exception>) {
        value.fold(
            success = { presenter.smsFlow.value = it },
            failure = { it.message },
            ignore = {}
        )
    }
}
