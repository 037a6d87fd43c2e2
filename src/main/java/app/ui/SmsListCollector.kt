/*
 * Forwards each successful SMS list from the configuration flow to the presenter, which then
 * starts month grouping for that list.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

import com.telteno.ucf.smsprotection.data.SmsMetaData

internal class SmsListCollector(
    private val presenter: SmsPresenter
) : FlowCollector<Result<List<SmsMetaData>, PermissionFlag>> {
    override suspend fun emit(value: Result<List<SmsMetaData>, PermissionFlag>) {
        // Остальные результаты не обрабатываются.
        if (value is Result.Success) presenter.updateSms(value.data)
    }
}
