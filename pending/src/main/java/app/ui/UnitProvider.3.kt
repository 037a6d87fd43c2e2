/*
 * A zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

object UnitProvider : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
    }
}
