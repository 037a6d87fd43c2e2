/*
 * A singleton Boolean identity function, passed as OutcomeFold.fold's first handler.
 */
package app.ui

internal object BooleanUnboxLambda : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = value
}
