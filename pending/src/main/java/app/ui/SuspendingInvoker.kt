/*
 * Passes each value's urlProtection on to the delegate, and a null value passes on as null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("INAPPLICABLE_JVM_NAME", "NOTHING_TO_INLINE", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "RedundantVisibilityModifier", "SpellCheckingInspection", "unused")
class SuspendingInvoker<T>(
    private val delegate: FlowCollector<UrlProtection?>
) : FlowCollector<T> {
    /**
     * A value that is not a ProtectionConfig fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        delegate.emit((value as ProtectionConfig?)?.urlProtection)
    }
}
