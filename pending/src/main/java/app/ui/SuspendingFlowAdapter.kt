/*
 * Turns a flow of nullable ProtectionConfig into a flow of nullable UrlProtection. Each collection
 * subscribes upstream through a SuspendingInvoker that extracts the field from every value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("INAPPLICABLE_JVM_NAME", "NOTHING_TO_INLINE", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
class SuspendingFlowAdapter(
    private val upstream: Flow<ProtectionConfig?>
) : Flow<UrlProtection?> {
    override suspend fun collect(collector: FlowCollector<UrlProtection?>) {
        upstream.collect(SuspendingInvoker(collector))
    }
}
