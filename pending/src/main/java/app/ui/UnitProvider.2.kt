/*
 * Function object that takes no arguments, does nothing and returns Unit.
 */
package app.ui

internal object UnitProvider : () -> Unit {
    override fun invoke() = Unit
}
