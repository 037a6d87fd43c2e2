/*
 * A no-argument function that does nothing and just returns Unit.
 */
package app.ui

internal object UnitNoArgProvider2 : () -> Unit {
    override fun invoke() = Unit
}
