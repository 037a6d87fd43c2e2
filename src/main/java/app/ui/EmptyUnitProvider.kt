/*
 * Stateless no-argument callback that performs no work and yields Unit.
 */
package app.ui

private object EmptyUnitProvider : (() -> Unit) {
    override fun invoke() = Unit
}
