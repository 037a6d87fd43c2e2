/*
 * Zero-argument callback whose invoke has no effect and returns Unit.
 */
package app.ui

object NoOpAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // No operation
        Unit
    }
}
