/*
 * A singleton zero-argument function that does nothing and returns Unit.
 */
package app.ui

internal object UnitLambda : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
