/*
 * Converts a stream of key entry primitives into success outcomes carrying credentials; the
 * delegate is collected only when this flow itself is collected.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrimitiveFlowAdapter(
    private val delegate: Flow<KeyEntryPrimitive>
) : Flow<Outcome.Success<Credential>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<Credential>>) {
        delegate.collect(PrimitiveFlowCollector(collector))
    }
}
