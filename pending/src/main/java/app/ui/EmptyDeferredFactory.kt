/*
 * Supplies a fresh MutableValue<Boolean> preset to false on each invocation.
 */
package app.ui

internal object EmptyDeferredFactory : () -> MutableValue<Boolean> {
    override fun invoke(): MutableValue<Boolean> {
        return MutableValue<Boolean>().apply {
            value = false
        }
    }
}
