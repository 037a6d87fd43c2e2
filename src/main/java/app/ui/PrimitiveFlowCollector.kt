/*
 * Wraps each key entry primitive in a credential, then in a success outcome, before handing it to
 * the downstream collector.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

internal class PrimitiveFlowCollector(
    private val delegate: FlowCollector<Outcome.Success<Credential>>
) : FlowCollector<KeyEntryPrimitive> {

    override suspend fun emit(value: KeyEntryPrimitive) =
        delegate.emit(Outcome.Success(Credential(value)))
}
