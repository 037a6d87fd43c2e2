/*
 * Exposes the form's dialing code as a flow in which null values become the default code.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class SelectedDialingCodeProvider(
    private val formState: FormState,
    val dialingCodeFunction: DefaultDialingCodeFunction
) : Handler<Flow<DialingCode>, Unit>() {
    override fun handle(input: Unit): Flow<DialingCode> {
        val observable = formState.dialingCodeFlow
        // Passing this provider lets the collector call dialingCodeFunction whenever a null value
        // arrives.
        return DialingCodeFlow(observable, this)
    }
}
