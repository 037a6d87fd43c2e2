/*
 * Groups message metadata into lists keyed by formatted month and year, and emits the whole map
 * once as a successful outcome. The public constructor takes its dispatcher from ofr.
 */
package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.ofr

class SmsMonthGrouper private constructor(
    dispatcher: CoroutineDispatcher,
) : AbstractFlowOperator<List<SmsMetaData>, Map<String, List<SmsMetaData>>>(dispatcher) {
    constructor() : this(ofr.isCompatVectorFromResourcesEnabled())

    override fun createFlow(value: List<SmsMetaData>): Flow<Outcome<Map<String, List<SmsMetaData>>>> = flow {
        emit(Outcome.Success(groupMessages(value)))
    }

    companion object {
        // Groups the messages by the month and year of their date, keeping the input order.
        private fun groupMessages(list: List<SmsMetaData>): Map<String, List<SmsMetaData>> {
            // mutableMapOf keeps insertion order, so keys follow the order in which each month
            // first appears in the list, and an empty input yields an empty map.
            val map = mutableMapOf<String, MutableList<SmsMetaData>>()
            for (item in list) {
                val monthYear = formatDate(item.timeStamp, "MMMM yyyy")
                val value = map.getOrPut(monthYear) { mutableListOf() }
                value.add(item)
                map[monthYear] = value
            }
            return map
        }
    }
}
