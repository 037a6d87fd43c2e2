package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns nullable values into non-null ones; the default is read again at every null emission.
 */
class DialingCodeCollector(private val downstream: FlowCollector<DialingCode>, private val ctx: SelectedDialingCodeProvider) : FlowCollector<DialingCode?> {
    override suspend fun emit(value: DialingCode?) {
        // Without a selection, the default dialing code is emitted instead.
        downstream.emit(value ?: ctx.dialingCodeFunction.invoke(Unit) as DialingCode)
    }
}
