/*
 * Zero-argument callback that performs no work and returns Unit when invoked.
 */
package app.ui

object UnitNoOpAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // No operation
        Unit
    }
}
